/*
 * Animates a float Animatable based on a mode byte. Mode 0 settles it back to 0; any other mode
 * spins it toward 360 in an endless tween that restarts each cycle.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode as AnimationRepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

class FloatAnimationJob(
    private val mode: Byte,
    private val animator: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                animator.animateTo(0f)
            }
            else -> {
                // Each cycle runs 4666 ms with no delay, and Restart jumps back to the start value
                // instead of reversing, so animateTo stays suspended until cancelled.
                val spec = infiniteRepeatable(
                    tween<Float>(4666, 0, FastOutSlowInEasing),
                    AnimationRepeatMode.Restart,
                )
                animator.animateTo(360f, spec)
            }
        }
    }
}
