package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun ParallelTaskJob(
    tasks: Array<DataFlow>,
    index: Int,
    remaining: AtomicInteger,
    callback: Function2<Any?, Any?, Any?>,
) {
    try {
        // Passing index lets the callback tell which task each value came from.
        tasks[index].collect(DelayedEmitter(callback, index))
    } finally {
        // The last finished task closes the callback
        if (remaining.decrementAndGet() == 0) {
            callback.complete(null)
        }
    }
}
