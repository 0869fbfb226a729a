package unnamed

/**
 * A backend request that came back with a non-2xx [code]: [message] is the server's text or a
 * localized one for the status, [errorCode] the server's machine-readable code, and [unauthorized]
 * whether the server refused the credentials.
 */
class NetworkError(
    val code: Int,
    message: String,
    val errorCode: String?,
    val unauthorized: Boolean,
) : Exception(message) {
    /** Same as [code], under the name the Java callers read. */
    @JvmField
    val statusCode: Int = code
}
