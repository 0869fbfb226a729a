package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Consumes [targets]; when more are already queued, only the newest one is used.
 * Each target is handled in its own child coroutine.
 */
suspend fun CoroutineScope.consumeLatestTargets(
    targets: ReceiveChannel<Any?>,
    holder: TargetHolder,
    first: ValueRef<*>,
    second: ValueRef<*>,
) {
    for (received in targets) {
        // All targets already queued are taken, and only the newest of them is used.
        var target = received
        while (true) {
            val next = targets.tryReceive()
            if (next.isSuccess) target = next.getOrThrow() else break
        }
        launch { applyTarget(target, holder, first, second) }
    }
}

/** Runs [task] while holding the executor's mutex, after the executor is prepared. */
suspend fun CoroutineScope.runExclusive(executor: SerialExecutor, task: Task): Any? =
    executor.mutex.withLock {
        // A caller cancelled while waiting for the lock does not run the task.
        ensureActive()
        executor.onAcquired()
        task.execute()
    }
