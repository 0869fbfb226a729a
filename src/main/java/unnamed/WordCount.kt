package unnamed

/** One flagged word or trigram of a [SlopScore] and how often the text uses it. */
data class WordCount(@JvmField val text: String, @JvmField val count: Int)
