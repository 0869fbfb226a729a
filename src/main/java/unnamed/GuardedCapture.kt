/*
 * Collects a flow until the first value matching the predicate, stores it in the holder and aborts
 * the flow; the suppression lets it use the library's internal abort exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class GuardedCapture<T>(
    private val predicate: suspend (T) -> Boolean,
    private val holder: Ref.ObjectRef<Any?>,
    private val kind: Byte
 ) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val typed = value as T
        if (predicate(typed)) {
            holder.element = value
            throw AbortFlowException(this)
        }
    }
}
