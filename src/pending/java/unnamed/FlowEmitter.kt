/*
 * A DataFlow whose collect forwards a MutableStateFlow to the given collector through a Listener.
 * Variant 0 and every other variant differ only in the continuation class they use and the
 * Listener's tag. collect keeps its suspend state in a continuation frame: label 0 starts
 * collecting, and label 1 marks the return after resumption. Collecting a StateFlow does not
 * complete normally, so the first pass reports COROUTINE_SUSPENDED whatever flow.collect returns.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowEmitter(
    val flow: MutableStateFlow<Any?>,
    val variant: Byte,
) : DataFlow {
    override fun collect(collector: AsyncCallback, continuation: Continuation<*>): Any? {
        when (variant) {
            LABEL_0 -> {
                val frame: CollectContinuation
                // A frame with the sign bit set is this method's own continuation being resumed,
                // and clearing the bit restores the real label. Any other continuation gets a new
                // frame that wraps it.
                if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                // Label 1 means collection already ran and its result came back; label 0 is a
                // first call; any other label is an invalid state.
                if (label != 0) {
                    if (label == 1) {
                        GeneralUtils.throwIfFailure(result)
                        return Unit
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                GeneralUtils.throwIfFailure(result)
                val listener = Listener(collector, 8.toByte())
                // Set before collect so that a resumption of frame lands in the label-1 branch.
                frame.label = 1
                flow.collect(listener, frame)
                return COROUTINE_SUSPENDED
            }

            else -> {
                val frame: ForwardContinuation
                if (continuation is ForwardContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ForwardContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        GeneralUtils.throwIfFailure(result)
                        return Unit
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                GeneralUtils.throwIfFailure(result)
                // Same steps as variant 0, using ForwardContinuation frames and a differently
                // tagged Listener.
                val listener = Listener(collector, 9.toByte())
                frame.label = 1
                flow.collect(listener, frame)
                return COROUTINE_SUSPENDED
            }
        }
    }

    private companion object {
        const val LABEL_0: Byte = 0
    }
}
