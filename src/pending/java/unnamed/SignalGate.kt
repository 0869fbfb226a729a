package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Lets callers wait, with a timeout, for a signal; the signal loop runs in [scope],
 * which lives until [close].
 */
class SignalGate : AutoCloseable {
    val scope: CoroutineScope
    val waiters = CopyOnWriteArrayList<DeferredValueJob>()

    constructor(source: SignalSource, key: String) {
        val context = (source.host as SignalHost).dispatchContext
        val config = source.handlerConfig as HandlerConfig
        scope = CoroutineScope(context + NeverRetryHandler(config))
        // The loop runs until close cancels the scope.
        scope.launch { runSignalLoop(source, key, this@SignalGate) }
    }

    override fun close() {
        scope.cancel()
    }

    /**
     * Registers a waiter and waits up to [timeoutMs] for it to complete.
     * Returns false on timeout.
     */
    suspend fun awaitSignal(timeoutMs: Long): Boolean {
        val deferred = DeferredValueJob()
        // Registered before waiting so a signal arriving during the wait reaches it.
        waiters.add(deferred)
        try {
            return withTimeoutOrNull(timeoutMs) { deferred.await() } != null
        } finally {
            // Removed after completion or timeout.
            waiters.remove(deferred)
        }
    }
}
