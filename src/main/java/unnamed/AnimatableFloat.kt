package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * A float snapshot state (what mutableFloatStateOf makes) that can also animate itself: [animate] runs
 * an animation spec from the value now to a target, writing each frame into the state; a new
 * [animate] or [snapTo] cancels a running one.
 */
class AnimatableFloat(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    private val mutex = MutatorMutex()

    /** Sets the value at once. */
    fun set(value: Float) {
        floatValue = value
    }

    /** The value now. */
    fun current(): Float = floatValue

    /** Animates the value to [target] with [spec]; returns when the animation ends. */
    suspend fun animate(target: Float, spec: AnimationSpec<Float>) {
        mutex.mutate {
            animate(floatValue, target, 0f, spec) { value, _ -> floatValue = value }
        }
    }

    /** Stops a running animation and sets the value to [value]. */
    suspend fun snapTo(value: Float) {
        mutex.mutate { floatValue = value }
    }
}
