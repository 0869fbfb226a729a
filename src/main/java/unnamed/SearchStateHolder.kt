package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job as Cancellable
import kotlinx.coroutines.sync.Mutex as QueryLock
/**
 * Search results bound to one account. Every operation runs under [queryLock]
 * and resets the state once the active account no longer matches [accountId].
 */
class SearchStateHolder(
    val scope: ExploreApi,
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

    /** The lock, the API and the next page's cursor under the names the page loader uses. */
    val mutex: Mutex get() = queryLock
    val api: ExploreApi get() = scope
    var nextCursor: String?
        get() = pendingQuery
        set(value) { pendingQuery = value }

    /**
     * On a mismatch this also clears all state with an empty query, so callers hold queryLock.
     */
    fun isAccountCurrent(): Boolean {
        if ((AuthSessionManager2.generationFlow.value as Number).toLong() == accountId) {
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
        coroutineScope { ExploreUserListLoader(this@SearchStateHolder).invoke(this) }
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
        errorMutable.value = null
    }
}

/** A query as the search compares and sends it: without surrounding blanks. */
private object QueryText {
    fun normalize(query: String): String = query.trim()
}

private suspend fun Mutex.acquire() = lock(null)

private fun Mutex.release(owner: Any?) = unlock(owner)

/** Sets [value] when the state still holds [expected]; a null [expected] sets it whatever the state holds. */
private fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(@Suppress("UNCHECKED_CAST") (expected as T), value)
