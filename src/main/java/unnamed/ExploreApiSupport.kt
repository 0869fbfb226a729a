package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/** The explore client's name for a backend answer. */
typealias ServerResponse = HttpResponse

/** Makes the backend clients: the shared setup, then [block]. */
object HttpClientFactory {
    fun create(baseUrl: String, block: HttpClientConfig<*>.() -> Unit): HttpClient =
        createHttpClient(baseUrl) { config ->
            configureHttpClient(config)
            config.block()
        }
}

/**
 * An explore request that failed with HTTP [statusCode]: [message] for the user, [code] the
 * server's error code, and [request] which request it was ("GET /v1/explore/...").
 */
class ApiException(
    val statusCode: Int,
    message: String,
    val code: String?,
    val request: String,
) : Exception(message)

/** The body of [response] as text in [charset]. */
suspend fun readBodyText(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)

/** Method and path of the request that [response] answers, e.g. "GET /v1/explore/feed". */
fun requestSummary(response: HttpResponse): String =
    response.call.request.method.value + " " + response.call.request.url.encodedPath
