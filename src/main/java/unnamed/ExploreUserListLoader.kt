/*
 * Loads the next page of users for the current search in the shared view model, taking
 * viewModel.mutex for every read and write of its state. The query, cursor and generation are
 * saved under the lock, and the fetch runs outside it. Pages and errors are applied only while the
 * account is current and the generation is unchanged, so a newer search drops stale results. The
 * busy flag and job are released in the finally block, even after cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import unnamed.SearchStateHolder as ExploreViewModel

class ExploreUserListLoader(
    private val viewModel: ExploreViewModel
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        val job = coroutineContext.job
        val request = viewModel.mutex.withLock {
            // The load is skipped if the account has changed, a load is already running, or
            // hasMoreMutable is true; that flag turns true once no next cursor remains, which
            // stops further paging.
            if (!viewModel.isAccountCurrent() || viewModel.busyMutable.value || viewModel.hasMoreMutable.value) {
                return
            }
            viewModel.busyMutable.value = true
            viewModel.errorMutable.value = null
            viewModel.searchJob = job
            // Later checks compare this saved generation with the live one to detect a search that
            // started in the meantime.
            ExploreUserListRequest(
                keyword = viewModel.currentQuery,
                cursor = viewModel.nextCursor,
                generation = viewModel.generation
            )
        }
        // Runs beside the request and is cancelled once the request is over
        val accountWatcher = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.isAccountCurrent()
        }
        try {
            try {
                // The page size is fixed at 24, and the lock is not held during this call.
                val page = viewModel.api.fetchUsers(request.keyword, request.cursor, 24)
                // This stops a cancelled load before it touches the shared state.
                coroutineContext.ensureActive()
                viewModel.mutex.withLock {
                    // Results of an outdated search or account are dropped
                    if (viewModel.isAccountCurrent() && request.generation == viewModel.generation) {
                        // The first page replaces the list and later pages are appended; for
                        // example, 24 existing users plus 24 new gives 48.
                        viewModel.resultsMutable.value =
                            if (viewModel.resultsMutable.value.isEmpty()) page.users
                            else viewModel.resultsMutable.value + page.users
                        // A blank cursor is stored as null, which marks the last page.
                        viewModel.nextCursor = page.nextCursor.ifBlank { null }
                        viewModel.hasMoreMutable.value = viewModel.nextCursor == null
                    }
                }
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so it is never shown as an error message.
                if (throwable is CancellationException) throw throwable
                coroutineContext.ensureActive()
                val isCurrent = viewModel.mutex.withLock {
                    viewModel.isAccountCurrent() && request.generation == viewModel.generation
                }
                if (isCurrent) {
                    val message = ErrorMessages.describe(throwable, AppStrings.fallbackMessage)
                    // The check runs again under this second lock because the generation can
                    // change while ErrorMessages.describe runs outside it.
                    viewModel.mutex.withLock {
                        if (viewModel.isAccountCurrent() && request.generation == viewModel.generation) {
                            viewModel.errorMutable.value = message
                        }
                    }
                }
            }
        } finally {
            accountWatcher.cancel()
            // Clears the loading state even when the coroutine was cancelled
            withContext(NonCancellable) {
                viewModel.mutex.withLock {
                    // Only a load of the current generation clears busy and the job, so the state
                    // of a newer search is left as it is.
                    if (request.generation == viewModel.generation) {
                        viewModel.busyMutable.value = false
                        viewModel.searchJob = null
                    }
                }
            }
        }
    }
}
