/*
 * Runs a paged character search whose state is shared under one mutex. search compares its
 * arguments with the stored query and either resets through updateQuery before fetching, or
 * fetches only when nothing is loaded yet. updateQuery bumps a generation counter and clears the
 * cursor and flags. fetchPage snapshots the request under the lock, calls the API outside it, then
 * applies the result only if the generation and active account still match.
 */
package unnamed

import chat.noko.model.ExploreListPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SearchViewModel(
    private val source: ExploreApi,
    private val accountId: Long,
) {
    private var nextCursor: String? = null
    /**
     * Each updateQuery increments this, and responses tagged with an older value are discarded.
     */
    private var generation: Int = 0
    /**
     * Generation whose cards currently fill pages. The first response of a new generation replaces
     * the list, and later ones append: with this at 3, a generation-4 page replaces, and the next
     * generation-4 page appends.
     */
    private var lastGeneration: Int = 0

    private val pagesMutable = MutableStateFlow<List<CharacterSummary>>(emptyList())
    val pages: StateFlow<List<CharacterSummary>> = pagesMutable.asStateFlow()

    private val loadingMutable = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingMutable.asStateFlow()

    private val endReachedMutable = MutableStateFlow(false)
    val endReached: StateFlow<Boolean> = endReachedMutable.asStateFlow()

    private val errorMutable = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorMutable.asStateFlow()

    private var sortOrder: SortOrder = SortOrder.Recent
    private var lastQueryList: List<String?> = emptyList()
    private var lastQuery: String = ""

    private val mutex = Mutex()

    suspend fun search(sortOrder: SortOrder, queryList: List<String?>, query: String) {
        val queryListCopy = queryList.toList()
        val normalized = query.trim()
        // Stored query is trimmed, so " cat " matches a stored "cat" and causes no reset.
        val needsQueryUpdate = mutex.withLock {
            sortOrder != this.sortOrder ||
                queryListCopy != this.lastQueryList ||
                normalized != this.lastQuery
        }
        if (needsQueryUpdate) {
            updateQuery(sortOrder, queryListCopy, query)
            fetchPage()
        } else if (
            pagesMutable.value.isEmpty() &&
            !endReachedMutable.value &&
            errorMutable.value == null
        ) {
            // With unchanged parameters, fetches only when nothing is loaded, the end isn't
            // reached and there is no error.
            fetchPage()
        }
    }

    suspend fun updateQuery(sortOrder: SortOrder, queryList: List<String?>, query: String) {
        mutex.withLock {
            generation += 1

            this.sortOrder = sortOrder
            this.lastQueryList = queryList.toList()
            this.lastQuery = query.trim()

            nextCursor = null
            endReachedMutable.value = false
            errorMutable.value = null
            // Cleared so the new generation can fetch while an older request is still running;
            // that request's finally won't touch it, since its generation is stale.
            loadingMutable.value = false
        }
    }

    suspend fun fetchPage() {
        // Checked again under the lock, because another caller may start a load in between.
        if (endReachedMutable.value || loadingMutable.value) return

        val pageRequest = mutex.withLock {
            if (endReachedMutable.value || loadingMutable.value) return
            loadingMutable.value = true
            errorMutable.value = null

            PageRequest(
                generation = generation,
                sortOrder = sortOrder,
                blockedIds = lastQueryList,
                query = lastQuery,
                cursor = nextCursor,
            )
        }

        // The request runs outside the mutex, so updateQuery is not blocked meanwhile.
        try {
            val page: ExploreListPage = AccountRequests.get(accountId, CharacterSearchCoroutine(
                source = source,
                kind = ExploreKind.LIST,
                accountId = accountId,
                sortOrder = pageRequest.sortOrder,
                excludeApiIds = pageRequest.blockedIds,
                query = pageRequest.query,
                cursor = pageRequest.cursor
            ))

            mutex.withLock {
                val isCurrentGeneration = pageRequest.generation == generation
                val isCurrentAccount = AccountRequests.session.currentAccountId.value == accountId
                // Stale results leave pages, cursor and end flag unchanged.
                if (!isCurrentGeneration || !isCurrentAccount) return@withLock

                pagesMutable.value = if (lastGeneration == pageRequest.generation) {
                    pagesMutable.value + page.cards
                } else {
                    page.cards
                }
                lastGeneration = pageRequest.generation

                // A blank cursor marks the last page, so it becomes null and endReached is set.
                nextCursor = page.nextCursor.takeUnless { it.isBlank() }
                if (page.nextCursor.isBlank()) {
                    endReachedMutable.value = true
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation isn't turned into an error message.
            throw e
        } catch (e: Throwable) {
            val error = ExploreErrors.toMessage(e, ExploreErrors.CHARACTER_LIST)

            mutex.withLock {
                if (pageRequest.generation == generation) {
                    errorMutable.value = error
                }
            }
        } finally {
            mutex.withLock {
                // An older request must not clear loading, which may now belong to a newer
                // generation.
                if (pageRequest.generation == generation) {
                    loadingMutable.value = false
                }
            }
        }
    }
}
