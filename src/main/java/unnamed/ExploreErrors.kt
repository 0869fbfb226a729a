package unnamed

/** The message an Explore load shows when it fails, by what was being loaded. */
object ExploreErrors {
    const val CHARACTER_LIST = "the character list"

    /**
     * An explore API failure carries the text for the user (see ExploreApi.throwRequestError); anything else gets
     * the backend's text for its code, else the network error (ErrorHandler.toMessage), whatever was being loaded
     * ([context]: the string tables hold no text that names it).
     */
    @JvmStatic
    suspend fun toMessage(e: Throwable, context: String): String =
        (e as? ApiException)?.message ?: ErrorHandler.toMessage(e, NetworkStrings.networkError.value)
}
