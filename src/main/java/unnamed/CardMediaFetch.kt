package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * The bytes of a card's public picture at [url] (absolute, or a path of the backend such as
 * `/v1/media/explore/...`), within [timeoutMs]. A blank URL or an answer other than 2xx throws.
 */
suspend fun TitleFetcher.fetch(timeoutMs: Long, url: String?): ByteArray {
    require(!url.isNullOrBlank()) { "The card has no picture" }
    val client = clientLock.withLock {
        // The shared client is rebuilt whenever the base URL changes.
        val currentBaseUrl = AuthSessionManager2.apiOrigin
        if (clientBaseUrl != currentBaseUrl || client == null) {
            val created = createHttpClient(currentBaseUrl, ::configureHttpClient)
            client?.close()
            client = created
            clientBaseUrl = currentBaseUrl
        }
        checkNotNull(client)
    }
    return withTimeout(timeoutMs) {
        val response = client.get(url)
        if (!response.status.isSuccess()) {
            throw NetworkError(response.status.value, "HTTP ${response.status.value}", null, response.status.value == 401)
        }
        response.readRawBytes()
    }
}
