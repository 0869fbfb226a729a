package unnamed

/** The message a screen shows for a failure. */
object ErrorMessages {
    /**
     * The backend's error code's own text (HttpError, NetworkError), otherwise the caller's fallback
     * text.
     */
    @JvmStatic
    suspend fun describe(error: Throwable?, fallback: TextResource): String {
        val code = when (error) {
            is HttpError -> error.errorCode
            is NetworkError -> error.errorCode
            else -> null
        }
        return ListLoader.loadString(ChatErrorMapper.mapErrorCode(code) ?: fallback)
    }
}
