package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/** Downloads an explore image (a card's avatar or gallery picture) for the signed-in account. */
object ImageDownloader {
    /**
     * The image at [url] (a backend media path or a full URL) for account generation [requestId]:
     * an image body of at most 5 MiB (see fetchExploreByKind 1); anything else throws.
     */
    suspend fun download(requestId: Long, url: String): ByteArray {
        val api = ExploreApi.instance ?: ExploreApi(ResourceResolver.apiBaseUrl()).also { ExploreApi.instance = it }
        return AuthSessionManager2.runRequest(requestId) { lease ->
            val absolute = url.startsWith("http://") || url.startsWith("https://")
            val builder = HttpRequestBuilder()
            builder.url.takeFrom(if (absolute) url else joinUrl(lease.apiOrigin, url))
            builder.method = HttpMethod.Get
            // The token goes only to the origin it was issued for.
            val sameOrigin = url == lease.apiOrigin || (url.startsWith(lease.apiOrigin) &&
                (lease.apiOrigin.endsWith("/") || url[lease.apiOrigin.length] in "/?#"))
            if (!absolute || sameOrigin) builder.header("Authorization", "Bearer " + lease.accessToken)
            HttpStatement(builder, api.httpClient).execute { response ->
                val result = fetchExploreByKind(1, requestId, null, response, null) as EtagResult
                checkNotNull(result.bytes) { "No image at $url" }
            }
        }
    }
}
