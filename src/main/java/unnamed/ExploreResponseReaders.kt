package unnamed

import chat.noko.model.ExploreListPage
import chat.noko.model.ExploreTaxonomy
import chat.noko.model.ExploreUserListPage
import chat.noko.model.ExploreUserProfile
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

/**
 * Reads an explore answer: a failed status becomes [ExploreApi.throwRequestError]'s exception, a
 * successful one the body that [kind] names (the API kinds of fetchExploreByKind in FetchJob.kt:
 * 3 creator insights, 4 a user profile, 6 a card page, 7 a user page, 8 related cards, 9 a submit
 * result, 10 the tag taxonomy), after which generation [requestId] must still be the signed-in one.
 */
class ExploreCallBlock(
    private val api: ExploreApi,
    private val requestId: Long,
    private val arguments: Any?,
    private val kind: Int,
) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? = readExploreAnswer(kind, requestId, api, response)
}

/**
 * The API branch of fetchExploreByKind (FetchJob.kt's fetchApiKind), without its media and pointer
 * kinds: the status is checked first, the body decoded, and the generation checked only after the
 * body has decoded (FetchJob's RequestTracker.track). Kinds 2 (creator dashboard) and 5 (liked ids)
 * have no reader here: their answers are read by FetchJob.
 */
private suspend fun readExploreAnswer(kind: Int, requestId: Long, api: ExploreApi, response: HttpResponse): Any {
    if (!response.status.isSuccess()) {
        api.fail(response)
    }
    val result: Any = when (kind) {
        3 -> response.body<CreatorInsights>()
        4 -> response.body<ExploreUserProfile>()
        6 -> response.body<ExploreListPage>()
        7 -> response.body<ExploreUserListPage>()
        8 -> response.body<RelatedResponse>()
        9 -> response.body<SubmitResponse>()
        10 -> response.body<ExploreTaxonomy>()
        else -> throw IllegalArgumentException("Explore answer kind $kind is read by fetchExploreByKind")
    }
    AuthSessionManager2.checkGeneration(requestId)
    return result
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
