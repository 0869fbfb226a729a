package unnamed

import io.ktor.client.statement.HttpResponse

/**
 * Reads an explore answer: a failed status becomes [ExploreApi.throwRequestError]'s exception, a
 * successful one the body that [kind] names (see fetchExploreByKind: 6 a card page, 9 a submit
 * result, 10 the tag taxonomy…), after which request [requestId] is marked done.
 */
class ExploreCallBlock(
    private val api: ExploreApi,
    private val requestId: Long,
    private val arguments: Any?,
    private val kind: Int,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? =
        fetchExploreByKind(kind.toByte(), requestId, api, response, arguments)
}

/** Same reader under the search request's name. */
typealias ResponseReader = ExploreCallBlock

/** Throws the explore error for the failed [response]. */
suspend fun ExploreApi.fail(response: HttpResponse) = throwRequestError(response)

/** The liked cards page in [response]. */
suspend fun ExploreApi.readLikesPage(response: HttpResponse, requestId: Long): Any? =
    ExploreCallBlock(this, requestId, null, 6).invoke(response)

/** The tag taxonomy in [response]. */
suspend fun ExploreApi.readTagsPage(response: HttpResponse, requestId: Long): Any? =
    ExploreCallBlock(this, requestId, null, 10).invoke(response)

/**
 * Reads an authorized media fetch: a 304 for [etag] keeps the cached copy, any other failure
 * throws, and an image body of at most 5 MiB comes back with its ETag (see fetchExploreByKind 1).
 */
suspend fun handleFetchResponse(response: HttpResponse, requestId: Long, etag: String?): Any? =
    fetchExploreByKind(1, requestId, etag, response, null)
