package unnamed

import io.ktor.client.statement.HttpResponse

/**
 * Reads an explore answer through fetchExploreByKind (FetchJob.kt): a failed status becomes
 * [ExploreApi.throwRequestError]'s exception, a successful one the body that [kind] names (its API
 * kinds: 2 the creator's cards, 3 creator insights, 4 a user profile, 5 liked ids, 6 a card page,
 * 7 a user page, 8 related cards, 9 a submit result, 10 the tag taxonomy), after which generation [requestId] must still be the signed-in one.
 */
class ExploreCallBlock(
    private val api: ExploreApi,
    private val requestId: Long,
    private val arguments: Any?,
    private val kind: Int,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? = fetchExploreByKind(kind.toByte(), requestId, api, response, arguments)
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
