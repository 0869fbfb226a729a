/*
 * Turns failed chat requests and caught exceptions into text for the user. buildStreamError reads
 * a failed response body and decodes it two ways, through PayloadDecoder and as a StreamChunk
 * envelope with the shared json. It then picks a message and code and wraps them, with the HTTP
 * status and backend, in a ChatException; parseError only delegates to it. Later,
 * resolveErrorMessage turns ChatException, HttpError, NetworkError and other throwables into
 * strings, preferring resources found by mapErrorCode, while getErrorMessage picks plain strings
 * from a ChatFallback. addMessageBlocks separately flattens message parts into a list of chat
 * items.
 */
package unnamed

import chat.noko.model.MessageBlock
import chat.noko.model.api.StreamChunk
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException

/** Reads and words the errors of chat requests; its JSON reads stream chunks and error bodies. */
object ChatErrorMapper {
@JvmField
val json: JsonFormat = JsonConfig.instance

/** The same JSON, for callers that ask for it by getter. */
fun getJson(): JsonFormat = json

suspend fun parseError(
    exchange: HttpExchange,
    backend: BackendType,
): Throwable = buildStreamError(exchange, backend)

/**
 * Appends items in a fixed order: leading text, one TextBlock per block, then trailing text. The
 * two text ends are added only when non-empty, so empty leading text, two blocks and trailing "x"
 * add three items.
 */
fun addMessageBlocks(minResolution: ArrayList<in ChatItem>, pMessage: MessageParts) {
    if (pMessage.leadingText.isNotEmpty()) {
        minResolution.add(LeadingTextBlock(pMessage.leadingText))
    }

    for (cMessage in pMessage.blocks as List<MessageBlock>) {
        minResolution.add(TextBlock(cMessage.tag, cMessage.text))
    }

    if (pMessage.trailingText.isNotEmpty()) {
        minResolution.add(TrailingTextBlock(pMessage.trailingText))
    }
}

// Reads the failed response body and turns it into a ChatException with a user-facing message.
suspend fun buildStreamError(
    exchange: HttpExchange,
    backend: BackendType,
): Throwable {
    // Any read failure other than cancellation becomes an empty body, so the status code alone
    // still yields a message. Cancellation is rethrown so coroutine cancellation is not swallowed.
    val rawBody = try {
        exchange.bodyAsText()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ""
    }

    val decoded = PayloadDecoder.decode(rawBody)

    // runCatching turns a body that is not JSON, or that does not fit StreamChunk, into null
    // instead of an exception.
    val envelope = runCatching { json.decode(rawBody, StreamChunk.serializer()) }.getOrNull()
    val error = envelope?.error

    // The two sources take opposite priority. The message prefers the PayloadDecoder result, while
    // the code prefers the envelope's formatted error code.
    val nokoMessage = decoded?.message ?: error?.message
    val code        = error?.code?.let { ErrorDetailFormatter.format(it) } ?: decoded?.code
    val httpCode    = exchange.status.value

    // For CE, a non-blank server message always wins. Otherwise the status picks the text, so a
    // 429 with no message gives the rate-limit text.
    val userMessage = if (backend == BackendType.CE) {
        if (nokoMessage.isNullOrBlank()) {
            when (httpCode) {
                401 -> "Provider authentication failed — check the API key."
                402 -> "Provider credits or subscription required."
                403 -> "Provider access denied — check key and model access."
                429 -> "Provider rate limit reached — try again later."
                else -> "Provider request failed (HTTP $httpCode)."
            }
        } else {
            nokoMessage
        }
    } else {
        // For other backends the status decides first; only 402, 403 and other 4xx codes use the
        // server message, and only when it is non-null, even if blank. Because 500..503 comes
        // before 500..599, a 502 gives "Server is having issues" and a 504 gives "Server error
        // (504)".
        when (httpCode) {
            401  -> "Session expired — sign in again"
            402  -> nokoMessage ?: "Daily usage limit exceeded."
            403  -> nokoMessage ?: "Access denied"
            408  -> "Request timed out"
            429  -> "Too many requests — slow down"
            in 500..503 -> "Server is having issues, try again later"
            in 400..499 -> nokoMessage ?: "Request error ($httpCode)"
            in 500..599 -> "Server error ($httpCode)"
            else -> "Unexpected error ($httpCode)"
        }
    }

    return ChatException(
        userMessage,
        exchange.status.value,
        code,
        backend,
    )
}

/**
 * ChatException and HttpError use their own message; other errors are classified by
 * toNetworkFailure, and an unclassified error gets the generic fallback.
 */
fun getErrorMessage(e: Exception, fallback: ChatFallback): String {
    return when (e) {
        is ChatException -> e.message ?: fallback.generic
        is HttpError     -> e.message ?: fallback.generic
        is AbortedException      -> fallback.aborted
        else -> when (e.toNetworkFailure()) {
            NetworkFailure.OFFLINE          -> fallback.offline
            NetworkFailure.UNREACHABLE      -> fallback.unreachable
            NetworkFailure.ABORTED          -> fallback.aborted
            NetworkFailure.TIMEOUT          -> fallback.timeout
            NetworkFailure.TLS              -> fallback.tls
            NetworkFailure.REFUSED          -> fallback.refused
            null                            -> fallback.generic
        }
    }
}

// Maps a server error code to its message resource, or null when the code is unknown.
fun mapErrorCode(code: String?): TextResource? = when (code) {
    "bucket_disabled"   -> MessageResources.errorFeatureDisabled
    "quota_exceeded"    -> MessageResources.errorQuotaExceeded
    "rate_limited"      -> MessageResources.errorRateLimited
    "unavailable"       -> MessageResources.errorServiceUnavailable
    "forbidden"         -> MessageResources.errorForbidden
    "not_found"         -> MessageResources.errorNotFound
    "conflict"          -> MessageResources.errorConflict
    "internal"          -> MessageResources.errorInternal
    "not_implemented"   -> MessageResources.errorFeatureDisabled
    else                -> null
}

/**
 * Only ChatExceptions from the NOKO backend consult mapErrorCode; CE ones go straight to their
 * message. HttpError and NetworkError always try the code mapping first, and NetworkError falls
 * back to the network resource rather than the generic one.
 */
suspend fun resolveErrorMessage(
    error: Throwable,
    backend: BackendType,
): String {
    return when {
        error is ChatException -> {
            if (error.backend == BackendType.NOKO) {
                val resource = mapErrorCode(error.errorCode)
                if (resource != null) return ListLoader.loadString(resource)
            }
            error.message ?: ListLoader.loadString(MessageResources.errorGeneric)
        }

        error is HttpError -> {
            val resource = mapErrorCode(error.errorCode)
            if (resource != null) return ListLoader.loadString(resource)
            error.message ?: ListLoader.loadString(MessageResources.errorGeneric)
        }

        error is NetworkError -> {
            val resource = mapErrorCode(error.errorCode)
            if (resource != null) return ListLoader.loadString(resource)
            error.message ?: ListLoader.loadString(MessageResources.errorNetwork)
        }

        error is AbortedException ->
            ListLoader.loadString(MessageResources.errorAborted)

        else -> {
            // Uses the qualified class name, which Kotlin gives as null for local and anonymous
            // classes; then "Error" is shown.
            val simpleErrorName = error::class.qualifiedName
                ?.takeIf { it.isNotBlank() } ?: "Error"

            when (error.toNetworkFailure()) {
                NetworkFailure.OFFLINE,
                NetworkFailure.UNREACHABLE          ->
                    if (backend == BackendType.CE) {
                        ListLoader.loadString(MessageResources.errorProviderUnreachable)
                    } else {
                        ListLoader.loadString(MessageResources.errorServerUnreachable)
                    }
                NetworkFailure.ABORTED              ->
                    ListLoader.loadString(MessageResources.errorAborted)
                NetworkFailure.TIMEOUT              ->
                    ListLoader.loadString(MessageResources.errorTimeout)
                NetworkFailure.TLS                  ->
                    ListLoader.loadString(MessageResources.errorTls)
                // REFUSED is worded per backend; outside CE it reuses the server-unreachable text
                // of OFFLINE and UNREACHABLE.
                NetworkFailure.REFUSED              ->
                    if (backend == BackendType.CE) {
                        ListLoader.loadString(MessageResources.errorProviderRefused)
                    } else {
                        ListLoader.loadString(MessageResources.errorServerUnreachable)
                    }
                null                                ->
                    ListLoader.loadFormattedString(
                        MessageResources.errorUnexpectedType,
                        simpleErrorName
                    )
            }
        }
    }
}
}
