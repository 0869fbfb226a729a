package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
/**
 * Search results bound to one account. Every operation runs under [queryLock]
 * and resets the state once the active account no longer matches [accountId].
 */
class SearchStateHolder(
    val scope: SearchRequestCoroutine,
    val accountId: Long,
) {
    var pendingQuery: String? = null
    var generation = 0
    var searchJob: Cancellable? = null

    val resultsMutable: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val results: StateFlow<List<Any?>> = resultsMutable.asStateFlow()

    val hasMoreMutable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasMore: StateFlow<Boolean> = hasMoreMutable.asStateFlow()

    val busyMutable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyMutable.asStateFlow()

    val errorMutable: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = errorMutable.asStateFlow()

    var currentQuery: String = ""

    val queryLock = QueryLock()

    /**
     * On a mismatch this also clears all state with an empty query, so callers hold queryLock.
     */
    fun isAccountCurrent(): Boolean {
        if ((AuthSessionManager2.instance.generationFlow.value as Number).toLong() == accountId) {
            return true
        }
        reset("")
        return false
    }

    suspend fun search(query: String) {
        // Normalizing before the lock is taken lets equal inputs compare equal with currentQuery.
        val normalized = QueryText.normalize(query)
        queryLock.acquire()
        val shouldLoadMore = try {
            if (!isAccountCurrent()) return
            if (normalized != currentQuery) reset(normalized)
            // A first page is requested only when the results are empty, no load is running and
            // there is no error.
            resultsMutable.value.isEmpty() && !busyMutable.value && errorMutable.value == null
        } finally {
            queryLock.release(null)
        }
        if (shouldLoadMore)
            // Runs after the lock is released, so queryLock is not held during the page load.
            awaitIdle()
    }

    suspend fun awaitIdle() {
        CoroutineScopes.scoped(SearchPageBlock(this, null))
    }

    suspend fun restart(query: String) {
        val normalized = QueryText.normalize(query)
        queryLock.acquire()
        try {
            if (!isAccountCurrent()) return
            reset(normalized)
        } finally {
            queryLock.release(null)
        }
    }

    fun reset(query: String) {
        // Every reset changes generation and cancels the running job, even when the query is
        // unchanged.
        generation++
        searchJob?.cancel(null)
        searchJob = null
        currentQuery = query
        pendingQuery = null
        resultsMutable.updateState(null, emptyList())
        hasMoreMutable.updateState(null, false)
        busyMutable.updateState(null, false)
        errorMutable.emit(null)
    }
}
