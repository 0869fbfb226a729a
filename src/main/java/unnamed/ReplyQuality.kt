package unnamed

/**
 * What the reply screen (ReplyScreener.checkOutputQuality) can find wrong with a reply, under the
 * same codes and words as the app backend's guard signals (NOK_REF a refusal, NOK_IMP the reply
 * speaking as the user's persona, …).
 */
enum class QualityIssue(val code: String, val text: String) {
    MODEL_REFUSAL("NOK_REF", "Model refusal"),
    PERSONA_IMPERSONATION("NOK_IMP", "Impersonation"),
    REPETITION_LOOP("NOK_REP", "Repetition loop"),
    EXCESSIVE_EMOJIS("NOK_EMJ", "Excessive emojis"),
    LANGUAGE_SWITCH("NOK_LNG", "Language switch"),
}

/** A reply the reply screen rejected: [code] is its [QualityIssue] code, the message its words. */
class QualityException(val code: String, text: String) : ChatException(text, 0, code, BackendType.NOKO)

/** The impersonation patterns of one persona [name], kept between checks (ReplyQualityRules.personaPatterns). */
class PersonaPatterns {
    var name: String? = null
    lateinit var lineLabel: Regex
    lateinit var actionLead: Regex
    lateinit var inlineLabel: Regex
}

/**
 * Judges whether a reply is a refusal as the reply stream does: the text is read by a
 * [ParserState], whose refusal token (`<|refuse|>`) marks it refused.
 */
class RefusalMatcher {
    private val parser = ParserState(emptyList(), true)

    fun feed(text: String) {
        parser.parse(text)
    }

    val isRefusal: Boolean get() = parser.refused
}

/** The code points of [text], in order. */
fun codePointArray(text: String): IntArray = text.codePoints().toArray()

/** The rules and tables the reply screen uses. */
object ReplyQualityRules {
    /**
     * End-of-turn markers that models leak into the text; a reply is judged only up to the last
     * one.
     */
    @JvmField
    val POST_GENERATION_STOP_SEQUENCES: List<String> =
        listOf("<|im_end|>", "<|eot_id|>", "<|end_of_turn|>", "<|endoftext|>", "</s>")

    /** The impersonation patterns of the persona checked last. */
    @JvmStatic
    var personaPatterns: PersonaPatterns? = null

    /** Splits a name into its words. */
    @JvmField
    val NAME_WORD_SPLITTER = Regex("[^\\p{L}\\p{N}]+")

    /** Splits a reply into its words; apostrophes stay inside words. */
    @JvmField
    val REPLY_WORD_SPLITTER = Regex("[^\\p{L}\\p{N}']+")

    /** Code points that change the emoji before them: variation selectors, skin tones, keycap, tags. */
    @JvmStatic
    fun isEmojiModifier(codePoint: Int): Boolean =
        codePoint == 0xFE0E || codePoint == 0xFE0F || codePoint == 0x20E3 ||
            codePoint in 0x1F3FB..0x1F3FF || codePoint in 0xE0020..0xE007F

    /** Emoji pictographs: the emoji blocks, dingbats and miscellaneous symbols, regional indicators. */
    @JvmStatic
    fun isEmoji(codePoint: Int): Boolean =
        codePoint in 0x1F000..0x1FAFF || codePoint in 0x2600..0x27BF || codePoint in 0x2B00..0x2BFF ||
            codePoint in 0x1F1E6..0x1F1FF

    /** The writing system of [codePoint]; Japanese kana count with Han, as Japanese text mixes them. */
    @JvmStatic
    fun scriptOf(codePoint: Int): Character.UnicodeScript =
        when (val script = Character.UnicodeScript.of(codePoint)) {
            Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA -> Character.UnicodeScript.HAN
            else -> script
        }

    /** A letter of a particular writing system (not a digit, sign or shared symbol). */
    @JvmStatic
    fun isScriptLetter(codePoint: Int): Boolean {
        if (!Character.isLetter(codePoint)) return false
        val script = scriptOf(codePoint)
        return script != Character.UnicodeScript.COMMON && script != Character.UnicodeScript.INHERITED &&
            script != Character.UnicodeScript.UNKNOWN
    }

    /** The writing system most of [text]'s letters are in; null without any letter. */
    @JvmStatic
    fun dominantScript(text: String): Character.UnicodeScript? {
        val counts = HashMap<Character.UnicodeScript, Int>()
        for (codePoint in codePointArray(text)) {
            if (isScriptLetter(codePoint)) {
                val script = scriptOf(codePoint)
                counts[script] = (counts[script] ?: 0) + 1
            }
        }
        return counts.maxByOrNull { it.value }?.key
    }
}
