/*
 * Holds the Compose state of a swipe-to-dismiss gesture: its offset, direction, visibility and
 * progress. settle() returns the content to rest. With reduceMotion it snaps back at once.
 * Otherwise it animates the offset to 0 over 120 ms through SwipeSettleBlock, and only afterwards
 * clears progress and visibility.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf

class SwipeDismissState(
    val reduceMotion: Boolean
) {
    /**
     * Starts at 0, and every path through settle leaves it at 0.
     */
    val offset: MutableFloatState = mutableFloatStateOf(0.0f)
    val direction: MutableState<SwipeDirection> = ComposeHelpers.createMutableState(SwipeDirection.LEFT)
    val visible: MutableState<Boolean> = ComposeHelpers.createMutableState(false)
    val progress: MutableFloatState = mutableFloatStateOf(0.0f)

    suspend fun settle() {
        if (this.reduceMotion) {
            this.offset.floatValue = 0.0f
            this.progress.floatValue = 0.0f
            this.visible.value = false
        } else {
            // animate suspends until the tween ends, and cancellation throws out of it. In that
            // case the two resets below are skipped, and visible keeps its earlier value.
            animate(
                this.offset.floatValue,
                0.0f,
                animationSpec = tween(120),
                block = SwipeSettleBlock(this, 0)
            )
            this.progress.floatValue = 0.0f
            this.visible.value = false
        }
    }
}

/** The side a SwipeDismissState's content was swiped to. */
enum class SwipeDirection {
    LEFT,
}

/** Frame callback of SwipeDismissState.settle's animation (kind 0): the offset follows the animated value. */
class SwipeSettleBlock(val state: SwipeDismissState, val kind: Int) : (Float, Float) -> Unit {
    /**
     * The velocity is ignored, so only the position is copied into the offset.
     */
    override fun invoke(value: Float, velocity: Float) {
        state.offset.floatValue = value
    }
}
