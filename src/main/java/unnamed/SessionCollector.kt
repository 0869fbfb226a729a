/*
 * Returns a pointer-input block that loops forever on main-pass events and reacts only when the
 * first change comes from a mouse. An Enter event shows the tooltip, an Exit dismisses it, and
 * other event types are ignored.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mouse hover: entering shows the tooltip, leaving dismisses it. Runs until the pointer
 * scope is cancelled.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun SessionCollector(
    scope: CoroutineScope,
    state: TooltipState,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // An event with no changes is skipped rather than failing, so the loop keeps waiting.
        val change = event.changes.firstOrNull() ?: continue
        if (change.type != PointerType.Mouse) continue
        when (event.type) {
            // show suspends, so it is launched in the given scope instead of stalling the event
            // loop; dismiss is a plain call.
            PointerEventType.Enter -> scope.launch { state.show(MutatePriority.UserInput) }
            PointerEventType.Exit -> state.dismiss()
        }
    }
}
