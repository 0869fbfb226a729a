/*
 * A suspend function object whose byte case picks one job for its string. Case 0 updates the
 * nickname, case 2 stores the selected persona id, and any other value but 1 stores the last app
 * version. Case 1 scores the text for stock-phrase use: it lowercases the text, folds quotes,
 * splits it into words, counts hits against the single-word and trigram sets, and measures
 * vocabulary variety, turning each into a 0–100 score. Case 0 returns true, case 1 a SlopScore,
 * and the rest Unit.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class KeywordStatsCoroutine(private val case: Byte, private val inputString: String) : suspend (CoroutineScope) -> Any {
    /** The launched form (TaskStep2): the text, an unused completion slot and the case. */
    constructor(inputString: String, completion: Any?, case: Byte) : this(case, inputString)

    /** Case 0, the nickname update, as TimedRefreshCoroutine runs it. */
    constructor(inputString: String) : this(0, inputString)

    /**
     * The scope is ignored, and the selected case simply runs.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = run()

    suspend fun run(): Any {
        when (case.toInt()) {
            0 -> {
                AuthSessionManager2.updateNickname(inputString)
                return true
            }
            1 -> {
                SlopWords.load()
                val lowered = inputString.lowercase(Locale.ROOT)
                // Fold typographic quotes and apostrophes into plain ASCII ones
                val builder = StringBuilder(lowered.length)
                for (ch in lowered) {
                    val normalized = when (ch) {
                        '`', '\u02bc', '\uff07', '\u2032', '\u2018', '\u2019', '\u201a', '\u201b' -> '\''
                        '\u00ab', '\u00bb', '\uff02', '\u2033', '\u201c', '\u201d', '\u201e', '\u201f' -> '"'
                        else -> ch
                    }
                    builder.append(normalized)
                }
                // Apostrophes at word edges are stripped, and words left empty are dropped before
                // counting.
                val words = SlopWords.wordPattern.findAll(builder.toString())
                    .map { it.value }
                    .map { it.trim('\'') }
                    .filter { it.isNotEmpty() }
                    .toList()
                // Fewer than 25 words yields a fixed 70 in every score, with empty hit lists,
                // instead of a density.
                if (words.size < 25) {
                    return SlopScore(70, 70, 70, 70, emptyList<WordCount>(), emptyList<WordCount>(), words.size)
                }
                // If a word set is still null after loading, it falls back to an empty set, giving
                // zero hits.
                val singleSet = SlopWords.slopWords ?: emptySet<String>()
                val trigramSet = SlopWords.slopTrigrams ?: emptySet<String>()
                val singleHits = mutableMapOf<String, Int>()
                var singleCount = 0
                for (word in words) {
                    if (singleSet.contains(word)) {
                        singleHits[word] = (singleHits[word] ?: 0) + 1
                        singleCount++
                    }
                }
                val trigramHits = mutableMapOf<String, Int>()
                var trigramCount = 0
                if (words.size >= 3) {
                    var index = 0
                    // Slides over every run of three consecutive words, so 25 words give 23
                    // trigrams.
                    while (index < words.size - 2) {
                        val trigram = "${words[index]} ${words[index + 1]} ${words[index + 2]}"
                        if (trigramSet.contains(trigram)) {
                            trigramHits[trigram] = (trigramHits[trigram] ?: 0) + 1
                            trigramCount++
                        }
                        index++
                    }
                }
                val totalWords = words.size
                // Densities are hits per 1000 words: 3 hits in 250 words gives 12.
                val singleDensity = (singleCount.toDouble() / totalWords) * 1000.0
                val trigramDensity = (trigramCount.toDouble() / totalWords) * 1000.0
                val wordCount = words.size
                // Share of distinct words, averaged over a sliding 500-word window for long texts
                val entropy: Double
                if (wordCount == 0) {
                    entropy = 0.0
                } else if (wordCount < 500) {
                    // Under 500 words, the score is the ratio of distinct to total words: 40
                    // distinct in 50 gives 0.8.
                    entropy = words.toSet().size.toDouble() / wordCount
                } else {
                    // Keeps a count per word for the current 500-word window, so each step updates
                    // the distinct count without rescanning.
                    val freqMap = HashMap<String, Int>(500)
                    for (index in 0 until 500) {
                        val current = words[index]
                        freqMap[current] = (freqMap[current] ?: 0) + 1
                    }
                    var totalEntropy = freqMap.size.toDouble() / 500
                    var windowCount = 1
                    for (index in 500 until wordCount) {
                        val removed = words[index - 500]
                        // The dropped word was counted when it entered the window, so it is always
                        // present here.
                        val removeCount = freqMap.getValue(removed)
                        if (removeCount == 1) {
                            freqMap.remove(removed)
                        } else {
                            freqMap[removed] = removeCount - 1
                        }
                        val added = words[index]
                        freqMap[added] = (freqMap[added] ?: 0) + 1
                        totalEntropy += freqMap.size.toDouble() / 500
                        windowCount++
                    }
                    // With 600 words there are 101 windows, and entropy is the mean of their
                    // distinct-word ratios.
                    entropy = totalEntropy / windowCount
                }
                // Each 0.6 per-mille of single-word hits costs one point, so a density of 12 gives
                // 80; trigrams cost a point per 0.2, so a trigram density of 4 also gives 80.
                val slopScore = ((100.0 - (singleDensity / 0.6)).toInt()).coerceIn(0, 100)
                val predictabilityScore = ((100.0 - (trigramDensity / 0.2)).toInt()).coerceIn(0, 100)
                // A distinct ratio of 0.8 gives 80, and with all three scores at 80 the weighted
                // overall score is 80.
                val repetitionScore = (entropy * 100.0).toInt().coerceIn(0, 100)
                // slopScore is weighted 50%, predictabilityScore 30%, repetitionScore 20%
                val overallScore = (slopScore * 0.5 + predictabilityScore * 0.3 + repetitionScore * 0.2).toInt().coerceIn(0, 100)
                // Most frequent hits come first; ties keep first-seen order, since mutableMapOf
                // preserves insertion and the sort is stable.
                val topSlop = singleHits.entries
                    .sortedByDescending { it.value }
                    .take(25)
                    .map { WordCount(it.key, it.value) }
                val topTrigrams = trigramHits.entries
                    .sortedByDescending { it.value }
                    .take(25)
                    .map { WordCount(it.key, it.value) }
                // Argument order is slop, repetition, predictability, overall, then the two hit
                // lists and the word count.
                return SlopScore(
                    slopScore,
                    repetitionScore,
                    predictabilityScore,
                    overallScore,
                    topSlop,
                    topTrigrams,
                    words.size
                )
            }
            2 -> {
                AppPreferences.setSelectedPersonaId(inputString)
            }
            else -> {
                AppPreferences.setLastAppVersion(inputString)
            }
        }
        // Cases 2 and above fall through to here and return Unit.
        return Unit
    }
}
