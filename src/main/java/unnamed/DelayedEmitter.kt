package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * A collector that forwards each value, paired with [limit], to [source] and then yields.
 */
class DelayedEmitter(
    private val source: SendChannel<Any?>,
    private val limit: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every value travels paired with limit, and gx4.v runs after each send.
        source.send(IndexedValue(limit, value))
        yield()
    }
}
