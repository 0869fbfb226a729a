package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.http.HttpMethod as RequestOptions
import io.ktor.http.takeFrom
import java.util.concurrent.CancellationException

/**
 * Request for the explore likes list under [lease]; aborts when the lease was issued
 * for a different API origin than the current one.
 */
fun ExploreApi.exploreLikesRequest(options: RequestOptions, requestId: Long): suspend (AccessLease) -> Any? = { lease ->
    val origin = apiOrigin
    if (origin != lease.apiOrigin) {
        // Raised as cancellation, not as an error. The token is never sent to an origin other than
        // the one it was issued for.
        throw CancellationException("API origin changed")
    }
    val client = httpClient
    val url = joinUrl(origin, "/v1/explore/likes")
    val builder = RequestBuilder()
    builder.url.takeFrom(url)
    builder.method = options
    builder.header("Authorization", "Bearer " + lease.accessToken)
    RequestStatement(builder, client).execute { response -> readLikesPage(response, requestId) }
}

/**
 * Request for the explore tags list under [lease]; aborts when the lease was issued
 * for a different API origin than the current one.
 */
fun ExploreApi.exploreTagsRequest(options: RequestOptions, requestId: Long): suspend (AccessLease) -> Any? = { lease ->
    val origin = apiOrigin
    if (origin != lease.apiOrigin) {
        // Same origin guard as the likes request. A lease from another origin stops the call
        // before any request.
        throw CancellationException("API origin changed")
    }
    val client = httpClient
    val url = joinUrl(origin, "/v1/explore/tags")
    val builder = RequestBuilder()
    builder.url.takeFrom(url)
    builder.method = options
    builder.header("Authorization", "Bearer " + lease.accessToken)
    RequestStatement(builder, client).execute { response -> readTagsPage(response, requestId) }
}
