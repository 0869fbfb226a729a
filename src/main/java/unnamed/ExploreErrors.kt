package unnamed

/** The message an Explore load shows when it fails, by what was being loaded. */
object ExploreErrors {
    const val CHARACTER_LIST = "the character list"

    /** An explore API failure carries the text for the user (see ExploreApi.throwRequestError); anything else is a connection problem. */
    @JvmStatic
    fun toMessage(e: Throwable, context: String): String =
        (e as? ApiException)?.message ?: "Could not load $context. Check your connection and try again."
}
