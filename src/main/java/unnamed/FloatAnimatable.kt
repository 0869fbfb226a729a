package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * A simple animation controller responsible for animating a [Float] value.
 */
class FloatAnimatable(
    resourceProvider: AnimationSpec<Float>
) {

    /**
     * Spec derived from the constructor argument.
     */
    val coroutineScope = resourceProvider.vectorize(Float.VectorConverter)

    /**
     * Last frame time.
     */
    var lastFrameTime = Long.MIN_VALUE

    /**
     * The reference to the current velocity value.
     */
    var velocity = ZERO_VALUE

    /**
     * Whether the animation is currently running.
     */
    var isAnimating = false

    /**
     * The current value of this [FloatAnimatable] instance.
     */
    var value = 0f

    /**
     * Animates to zero value from [value].
     */
    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit): Any? {
        // A call made while another animation runs fails before any state changes.
        if (isAnimating) error("animateToZero called while previous animation is running")

        // With no MotionDurationScale in the context, frames advance at scale 1.0f.
        var frameTimeScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        isAnimating = true

        try {
            // Frames run until the magnitude drops below 0.01f; a scale of 0 ends the loop after
            // one frame.
            while (abs(value) >= 0.01f) {
                withFrameNanos { frameTime -> step(frameTime, frameTimeScale, beforeFrame) }
                afterFrame()
                if (frameTimeScale == 0.0f) break
            }

            // Any residue left by the loop, such as 0.004f, is handed on and cleared in one more frame.
            if (abs(value) != 0.0f) {
                withFrameNanos { beforeFrame(value); value = 0f }
                afterFrame()
            }
        } finally {
            // Runs on cancellation or failure too, so isAnimating never stays true and a later
            // call is not reported.
            reset()
        }

        return Unit
    }

    /**
     * One frame: the spec is played from the last frame time (scaled by the duration scale; a scale
     * of 0 jumps to the end) towards zero, and beforeFrame gets how far the value moved.
     */
    private fun step(frameTime: Long, frameTimeScale: Float, beforeFrame: (Float) -> Unit) {
        if (lastFrameTime == Long.MIN_VALUE) lastFrameTime = frameTime
        val current = AnimationVector1D(value)
        val playTime = if (frameTimeScale == 0.0f) {
            coroutineScope.getDurationNanos(current, ZERO_VALUE, velocity)
        } else {
            ((frameTime - lastFrameTime) / frameTimeScale).roundToLong()
        }
        val newValue = coroutineScope.getValueFromNanos(playTime, current, ZERO_VALUE, velocity).value
        velocity = coroutineScope.getVelocityFromNanos(playTime, current, ZERO_VALUE, velocity)
        lastFrameTime = frameTime
        val delta = value - newValue
        value = newValue
        beforeFrame(delta)
    }

    /**
     * Clears the frame time, the velocity and the running flag.
     */
    private fun reset() {
        lastFrameTime = Long.MIN_VALUE
        velocity = ZERO_VALUE
        isAnimating = false
    }

    companion object {

        /**
         * A reusable zero-value instance.
         */
        val ZERO_VALUE = AnimationVector1D(0.0f)
    }
}
