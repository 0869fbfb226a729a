package unnamed

import java.util.Locale

/**
 * Whether a message the user sends in a chat calls for the crisis card, by the phrase lists of
 * [ChatSafetyPhrases] matched as their comment says: the text is lower-cased, its apostrophes are
 * removed, every other character that is neither a letter nor a digit becomes a space, and the
 * result is padded with one space on each side, so that " i dont want to live " can be found in it.
 * The entries of [ChatSafetyPhrases.localizedCrisisPhrases] each contain a crisis phrase but don't
 * speak of the writer's own crisis ("не хочу умереть", "不想死"): their text is taken out first.
 */
object ChatSafetyCheck {
    private val apostrophes = setOf('\'', '`', '\u02bc', '\uff07', '\u2032', '\u2018', '\u2019', '\u201a', '\u201b')

    /** [text] in the form the phrase lists are written for. */
    @JvmStatic
    fun normalize(text: String): String {
        val out = StringBuilder(text.length + 2).append(' ')
        for (ch in text.lowercase(Locale.ROOT)) {
            when {
                ch in apostrophes -> {}
                ch.isLetterOrDigit() -> out.append(ch)
                // Runs of spaces and punctuation become one space.
                out.last() != ' ' -> out.append(' ')
            }
        }
        if (out.last() != ' ') out.append(' ')
        return out.toString()
    }

    /** Whether [text] holds one of [ChatSafetyPhrases.crisisPhrases] outside the localized exceptions. */
    @JvmStatic
    fun showsCrisisCard(text: String): Boolean {
        var normalized = normalize(text)
        for (phrase in ChatSafetyPhrases.localizedCrisisPhrases) {
            // The padded entries keep one space, so the words on either side stay apart.
            normalized = normalized.replace(phrase, " ")
        }
        return ChatSafetyPhrases.crisisPhrases.any { normalized.contains(it) }
    }
}
