/*
 * Runs a suspending block with the current auth session while a child coroutine runs CoroutineBody
 * with the parent job and timeout. An unauthorized failure gets one retry with a refreshed
 * session. Both success and non-cancellation failure call completeRequest. Failures are also
 * recorded and, if reportable, reported under sessionLock. The child is cancelled whenever run
 * exits.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal class RetryingCoroutine(
    private val timeoutMillis: Long,
    private val block: suspend (Session) -> Any?,
) {
    suspend fun CoroutineScope.run(): Any? {
        val coroutineScope = currentCoroutineContext()
        val parentJob = DispatchUtils.getJob(coroutineScope)
        // UNDISPATCHED starts the child at once on the current thread, up to its first suspension,
        // before the session is fetched.
        val child = launch(start = CoroutineStart.UNDISPATCHED) {
            CoroutineBody(parentJob, timeoutMillis).invoke(this)
        }
        try {
            try {
                val session = AuthSessionManager.instance.fetchCurrentSession(timeoutMillis)
                val result =
                    try {
                        block(session)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        // Only unauthorized errors get the single retry; a failure in the retry
                        // goes to the outer handler.
                        if (!ComposeScreens.isUnauthorized(e)) throw e
                        // Run the block once more with a refreshed session
                        block(AuthSessionManager.instance.refreshSession(session))
                    }
                // Cancellation during the block surfaces here and skips both completeRequest and
                // reporting.
                DispatchUtils.ensureActive(coroutineScope)
                AuthSessionManager.completeRequest(timeoutMillis)
                return result
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ComposeScreens.recordFailure(e)
                AuthSessionManager.sessionLock.withLock {
                    AuthSessionManager.completeRequest(timeoutMillis)
                    if (ComposeScreens.isReportable(e)) {
                        // A failure while reporting is ignored
                        try {
                            AuthSessionManager.reportError(SessionError(e.message))
                        } catch (_: Throwable) {
                        }
                    }
                }
                throw e
            }
        } finally {
            child.cancel()
        }
    }
}
