/*
 * Collects one flow of a group into a shared channel, and the task that ends last, normally or by
 * failure, closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

suspend fun ParallelTaskJob(
    tasks: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    callback: SendChannel<Any?>,
) {
    try {
        tasks[index].collect(DelayedEmitter(callback, index))
    } finally {
        // The last finished task closes the callback
        if (remaining.decrementAndGet() == 0) {
            callback.close(null)
        }
    }
}
