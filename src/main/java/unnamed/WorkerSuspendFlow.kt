/*
 * Runs a tooltip's pointer-input handling in one of two ways. Variant 0 handles every gesture
 * through awaitEachGesture with a SessionObserver, and any other variant handles one pointer-event
 * scope with a SessionCollector. Both handlers receive the launching scope and the TooltipState.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class WorkerSuspendFlow(
    private val store: PointerInputScope,
    private val model: TooltipState,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> store.awaitEachGesture(SessionObserver(scope, model))
            else -> store.awaitPointerEventScope(SessionCollector(scope, model))
        }
    }
}
