/*
 * Builds an authenticated character search request against the explore endpoint and executes it,
 * handing the response to a ResponseReader. The session's origin must match the API's current
 * path, or the call is cancelled before any request is built.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import java.util.concurrent.CancellationException

suspend fun ExploreApi.fetchCharacterSearch(
    requestMethod: HttpMethod,
    userId: Long,
    sort: ExploreSort,
    tags: List<String>,
    inputString: String,
    cursor: String?,
    limit: Byte,
    session: AuthSession
): Any? {
    // The session must belong to the currently configured API host
    if (path != session.origin) {
        throw CancellationException("API origin changed")
    }
    val endpoint = "$path/v1/explore/characters"
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(endpoint)
    builder.method = requestMethod
    builder.header("Authorization", "Bearer ${session.accessToken}")
    builder.parameter("sort", sort.value)
    // Blank tags are dropped, and each remaining tag becomes its own repeated tag parameter, so an
    // empty list sends none.
    val activeTags = tags.filter { !it.isBlank() }
    for (tag in activeTags) builder.parameter("tag", tag)
    if (!inputString.isBlank()) builder.parameter("q", inputString)
    // A null or blank cursor is left out entirely.
    if (cursor != null && !cursor.isBlank()) builder.parameter("cursor", cursor)
    builder.parameter("limit", limit.toInt())
    return HttpStatement(builder, client).execute(ResponseReader(this, userId, null, 6))
}
