package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The orders of the explore card list; [value] is the backend's `sort` parameter. */
enum class SortOrder(@JvmField val value: String) {
    Recent("recent"),
    Popular("popular");

    companion object {
        /** Every order, in declaration order. */
        @JvmField
        val ENTRIES: List<SortOrder> = entries.toList()
    }
}

/** [SortOrder] under the name the search request uses. */
typealias ExploreSort = SortOrder

/** What an explore search lists; [pageSize] cards a page. */
enum class ExploreKind(@JvmField val pageSize: Byte) {
    LIST(20),
}

/** The explore requests of an account generation, and the session they belong to. */
object AccountRequests {
    /** The session whose generation the requests check. */
    @JvmField
    val session: AuthSessionManager2 = AuthSessionManager2

    /** Runs [block] under the lease of generation [accountId] (see [AuthSessionManager2.runRequest]). */
    @JvmStatic
    suspend fun <T> get(accountId: Long, block: suspend (AccessLease) -> T): T = AuthSessionManager2.runRequest(accountId, block)
}

/** The generation now signed in, under the name the searches compare with. */
val AuthSessionManager2.currentAccountId: StateFlow<Long> get() = generationFlow

/** What one page fetch of a search asks for, taken under the search's lock. */
data class PageRequest(
    val generation: Int,
    val sortOrder: SortOrder,
    val blockedIds: List<String?>,
    val query: String,
    val cursor: String?,
)
