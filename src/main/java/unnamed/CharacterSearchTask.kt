package unnamed

import chat.noko.model.ExploreListPage
import io.ktor.http.HttpMethod

/**
 * One page of an explore card search under the lease of the account it was started for: cards of
 * [sortOrder] having every tag of [excludeApiIds] (the chosen tags) and matching [query], from [cursor].
 */
class CharacterSearchCoroutine(
    private val source: ExploreApi,
    private val kind: ExploreKind,
    private val accountId: Long,
    private val sortOrder: SortOrder,
    private val excludeApiIds: List<String?>,
    private val query: String,
    private val cursor: String?,
) : suspend (AccessLease) -> ExploreListPage {
    override suspend fun invoke(lease: AccessLease): ExploreListPage =
        source.fetchCharacterSearch(
            HttpMethod.Get, accountId, sortOrder, excludeApiIds.filterNotNull(), query, cursor, kind.pageSize, lease,
        ) as ExploreListPage
}
