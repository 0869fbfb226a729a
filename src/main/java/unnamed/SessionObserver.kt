/*
 * Returns a pointer-input block that handles a single press, then ends. It reads on the Initial
 * pass, so it sees the press before descendants do. A mouse or other non-touch down falls through
 * and the block finishes with no effect.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * One touch gesture: a touch or stylus press held past the long-press timeout shows the
 * tooltip and consumes the pointer changes; a press released earlier does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun SessionObserver(
    scope: CoroutineScope,
    state: TooltipState,
): suspend AwaitPointerEventScope.() -> Unit = {
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
        try {
            // This is the pointer scope's withTimeout. A release or cancellation within the
            // platform long-press time returns normally, and on expiry it throws the exception
            // caught below.
            withTimeout(viewConfiguration.longPressTimeoutMillis) {
                waitForUpOrCancellation(pass = pass)
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            // UNDISPATCHED runs show at once, up to its first suspension, before the changes are
            // consumed below.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { state.show(MutatePriority.UserInput) }
            // Consuming the current changes keeps later handlers, such as a click, from acting on
            // this press as well.
            currentEvent.changes.forEach { it.consume() }
        }
    }
}
