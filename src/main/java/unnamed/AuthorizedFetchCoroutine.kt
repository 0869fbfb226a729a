/*
 * Sends an authorized GET to the lease's API origin and passes the response to
 * handleFetchResponse. Under TitleFetcher.clientLock it reuses the shared client, or rebuilds it
 * when the base URL has changed or no client exists yet. It then builds the request with a bearer
 * token, no-store caching and an optional If-None-Match header. checkGeneration runs inside the
 * lock and again before the request is built.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.sync.withLock

internal suspend fun AccessLease.fetchAuthorized(
    delayMs: Long,
    path: String,
    etag: String?,
): Any? {
    // The shared client is rebuilt whenever the base URL changes.
    val client = TitleFetcher.clientLock.withLock {
        AuthSessionManager2.checkGeneration(delayMs)
        val currentBaseUrl = apiOrigin
        if (TitleFetcher.clientBaseUrl != currentBaseUrl || TitleFetcher.client == null) {
            val created = createHttpClient(currentBaseUrl, ::configureHttpClient)
            // The new client is created before the old one is closed, so if creation throws, the
            // previous client and its base URL stay in place.
            TitleFetcher.client?.close()
            TitleFetcher.client = created
            TitleFetcher.clientBaseUrl = currentBaseUrl
        }
        checkNotNull(TitleFetcher.client)
    }
    AuthSessionManager2.checkGeneration(delayMs)
    // apiOrigin is read again here, outside the lock.
    val url = joinUrl(apiOrigin, path)
    val request = HttpRequestBuilder()
    request.url(url)
    request.header("Authorization", "Bearer " + accessToken)
    request.header("Cache-Control", "no-store")
    // With no etag the request is unconditional.
    if (etag != null) {
        request.header("If-None-Match", etag)
    }
    request.method = HttpMethod.Get
    return HttpStatement(request, client).execute { response ->
        handleFetchResponse(response, delayMs, etag)
    }
}
