/*
 * Handles one pointer press for a selection controller. It checks the enabled flag, a single entry
 * in node.s0.a and that the position lies within x0's packed halves, then notifies the controller.
 * It starts a press animation on tracker when none is showing, then reads events until a check
 * fails.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SelectionTrackerCoroutine(
    private val controller: SelectionController,
    private val tracker: PressTracker,
    private val enabledState: MutableState<Boolean>,
) : suspend (js6) -> Unit {

    override suspend fun invoke(scope: js6) {
        val down = qt6.b(scope)
        if (!enabledState.value) return

        val node = scope.d0
        if (node.s0.a.size != 1) return

        // The position must lie inside the bounds packed in x0.
        val position = down.c
        // The high 32 bits of position hold the float bits of x, compared with x0's high half as
        // an integer: an x of 12.5 against 10 returns, as does any negative x.
        if (
            Float.fromBits((position shr 32).toInt()) < 0.0f ||
            Float.fromBits((position shr 32).toInt()) >= (node.x0 shr 32).toInt()
        ) return
        val yBits = (position and 0xFFFFFFFFL).toInt()
        if (Float.fromBits(yBits) < 0.0f || Float.fromBits(yBits) >= (node.x0 and 0xFFFFFFFFL).toInt()) return
        if (down.i == 2 && (node.s0.d and 33) == 0) return
        down.a()
        SelectionController.onPress(controller)

        val started: Boolean
        // Only a fresh press sets started, so finally releases only presses that this call began.
        if (!(tracker.pressed.value as Boolean) && (tracker.canPress.get() as Boolean)) {
            val press = PressEvent(position)
            tracker.interactions.post(press)
            tracker.press = press
            tracker.pressed.value = true
            tracker.progress.set(0.0f)
            tracker.radius.set(0.0f)
            tracker.alpha.set(0.12f)
            val trackerScope = tracker.scope
            // UNDISPATCHED runs PressAnimation up to its first suspension before launch returns.
            tracker.job = trackerScope.launch(start = CoroutineStart.UNDISPATCHED, block = PressAnimation(tracker, null, 0))
            started = true
        } else {
            started = false
        }

        try {
            // Each pass reads events with y55.Initial, then y55.Final; any break ends tracking.
            while (true) {
                val event = scope.c(y55.Initial)
                val change = event.a.firstOrNull { it.a == down.a }
                if (event.f == 5 || change == null) break
                val changePosition = change.c
                if (!change.d || change.l() || event.a.size != 1) break
                if (down.i == 2 && (event.d and 33) == 0) break
                val xBits = (changePosition shr 32).toInt()
                if (Float.fromBits(xBits) < 0.0f || Float.fromBits(xBits) >= (scope.d0.x0 shr 32).toInt()) break
                val changeYBits = (changePosition and 0xFFFFFFFFL).toInt()
                if (Float.fromBits(changeYBits) < 0.0f || Float.fromBits(changeYBits) >= (scope.d0.x0 and 0xFFFFFFFFL).toInt()) break
                val finalEvent = scope.c(y55.Final)
                if (finalEvent.a.any { it.l() }) break
            }
        } finally {
            // Runs after a break and also when scope.c throws, cancellation included.
            if (started) {
                tracker.release()
            }
        }
    }
}
