package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** foundation's drag gesture detection under the name the gesture handlers call it by. */
object CoroutineUtils {
    /**
     * PointerInputScope.detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag) run on
     * [continuation]; mask bit 4 is the omitted onDragCancel, which keeps its default. Returns
     * COROUTINE_SUSPENDED while the detector waits for pointers.
     */
    @JvmStatic
    fun detectDrag(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDrag: (PointerInputChange, Float) -> Unit,
        continuation: Continuation<Unit>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? {
        val detect: suspend () -> Unit = {
            scope.detectHorizontalDragGestures(onDragStart = onDragStart, onDragEnd = onDragEnd, onHorizontalDrag = onDrag)
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
