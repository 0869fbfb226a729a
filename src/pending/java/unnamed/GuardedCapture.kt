package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GuardedCapture<T>(
    private val predicate: suspend (T) -> Boolean,
    private val holder: Accumulator,
    private val kind: Byte
 ) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val typed = value as T
        // Only the first matching value is kept. The throw stops collection of any later values.
        if (predicate(typed)) {
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}
