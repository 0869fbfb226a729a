package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The first press of a gesture on a button, even one that the button's own click handling has
 * already consumed: the long-press handler of the send button (ChatSessionUpdater) watches the
 * same presses that the button turns into clicks.
 */
suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange = awaitFirstDown(requireUnconsumed = false)
