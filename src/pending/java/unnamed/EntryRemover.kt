/*
 * Removes one account by logging it out, then updates the AuthSessionManager state. The key is
 * marked as removing first. On a failure other than cancellation, an error message is stored and
 * the account stays listed. On success the account is dropped and counts are reduced by its status
 * and its chat and message totals. Selection and dialogs are cleared, and the manager reloads.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class EntryRemover(
    private val repository: AuthSessionManager,
    private val entryKey: String,
    private val listState: ResultListContent,
) {
    suspend operator fun invoke() {
        // Returns quietly if no account has this key, leaving state untouched.
        val entry = repository.state.value.accounts.firstOrNull { it.key == entryKey } ?: return
        val stateHolder = repository.state
        stateHolder.value = stateHolder.value.copy(removingKey = entryKey)
        try {
            repository.logoutCall(entryKey)
            repository.requireValidSession()
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still stops.
            if (error is CancellationException) throw error
            repository.requireValidSession()
            val message = describeError(error, ErrorTexts.removeFailed)
            repository.requireValidSession()
            repository.state.value = repository.state.value.copy(errorState = message)
            return
        }
        listState.removed = true
        val previous = stateHolder.value
        val remaining = previous.accounts.filterNot { it.key == entryKey }
        // Each count is floored at zero, so pending 0 with a pending entry stays 0 rather than -1.
        // Counts stay null if none were loaded.
        val updatedCounts =
            previous.counts?.let { counts ->
                counts.copy(
                    total = (counts.total - 1L).coerceAtLeast(0L),
                    approved = (counts.approved - if (entry.status == "approved") 1L else 0L).coerceAtLeast(0L),
                    pending = (counts.pending - if (entry.status == "pending") 1L else 0L).coerceAtLeast(0L),
                    rejected = (counts.rejected - if (entry.status == "rejected") 1L else 0L).coerceAtLeast(0L),
                    removed = (counts.removed - if (entry.status == "removed") 1L else 0L).coerceAtLeast(0L),
                    chatCount = (counts.chatCount - entry.chatCount).coerceAtLeast(0L),
                    messageCount = (counts.messageCount - entry.messageCount).coerceAtLeast(0L),
                )
            }
        stateHolder.value =
            previous.copy(
                accounts = remaining,
                counts = updatedCounts,
                selectedAccount = null,
                dialog = null,
                pendingAction = null,
                notice = null,
                confirmation = null,
            )
        coroutineScope { repository.reload() }
    }
}
