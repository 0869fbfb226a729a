/*
 * Runs the pending request through the runner and completes the request's result with the returned
 * value or the thrown error.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class RequestCompleter(
    private val runner: RequestRunner,
    private val request: PendingRequest,
) {
    suspend fun run(): Boolean {
        val state: RequestState? = null
        val deferred = request.result
        // The outcome, success or failure, is handed to the request's pending result.
        return runCatching {
            // On conflicting keys, the caller's context elements replace those of the request's
            // context.
            withContext(request.context + coroutineContext) {
                runner.execute(request, state)
            }
        }.fold(
            onSuccess = { deferred.complete(it) },
            onFailure = { deferred.completeExceptionally(it) },
        )
    }
}
