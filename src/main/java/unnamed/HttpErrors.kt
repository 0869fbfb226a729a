package unnamed

/** An HTTP answer with a failing status [code], with the server's [errorCode] when it sent one. */
open class HttpError(
    val code: Int,
    message: String?,
    val errorCode: String?,
) : Exception(message)

/** A response whose status [statusCode] (or body) the caller could not use. */
class HttpStatusException(val statusCode: Int) : Exception("HTTP $statusCode")
