/*
 * Caches two phrase sets read from bundled JSON resources, one of words and one of trigrams. load
 * reads both files and runs each through parseWords, which keeps the first lowercase phrase match
 * from each entry's label. The volatile fields make the finished sets visible across threads, but
 * load takes no lock, so two concurrent calls may both parse and the last assignment wins.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * Word and trigram lists, loaded once from the bundled JSON resources.
 */
object SlopWords {
    @Volatile var slopWords: Set<String>? = null
    @Volatile var slopTrigrams: Set<String>? = null

    val json: Json = JsonConfig.json

    val phrasePattern = Regex(
        "[a-z]+(?:'[a-z]+)?(?:\\s+[a-z]+(?:'[a-z]+)?)*"
    )

    private const val WORDS_PATH =
        "composeResources/chat.noko.shared.resources/files/slop_words.json"
    private const val TRIGRAMS_PATH =
        "composeResources/chat.noko.shared.resources/files/slop_trigrams.json"

    val wordPattern = Regex("[a-z']+")

    val exactWordPattern = Regex("^[a-z]+(?:'[a-z]+)?$")

    suspend fun load() {
        // Skips reading only when both sets are loaded; if either is null, both files are read
        // again.
        if (slopWords != null && slopTrigrams != null) return
        val words = GeneralUtils.open(WORDS_PATH).use { it.readBytes() }
        val trigrams = GeneralUtils.open(TRIGRAMS_PATH).use { it.readBytes() }
        slopWords = parseWords(words)
        slopTrigrams = parseWords(trigrams)
    }

    // Expects an array of arrays; the first primitive of each inner array is the phrase.
    fun parseWords(bytes: ByteArray): Set<String> {
        // A root that is not an array gives an empty set, while text that is not JSON makes the
        // parser throw.
        val root = json.parseToJsonElement(bytes.decodeToString()) as? JsonArray ?: return emptySet()
        val out = HashSet<String>(root.size)
        for (el in root) {
            val entry = el as? JsonArray ?: continue
            val label = (entry.firstOrNull() as? JsonPrimitive)?.content ?: continue
            // Only the first match is kept: "Shivers down-spine" becomes "shivers down-spine", and
            // the hyphen cuts the match to "shivers down".
            val phrase = label.lowercase()
                .let { findPhrase(phrasePattern, it) }
                ?.takeIf { it.isNotEmpty() }
                ?: continue
            out.add(phrase)
        }
        return out
    }

    /**
     * Searches from index 0 and returns the first match, or null when none exists.
     */
    private fun findPhrase(pattern: Regex, s: String): String? {
        val m = pattern.find(s, 0) ?: return null
        return m.value
    }
}
