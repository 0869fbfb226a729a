package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * A simple animation controller responsible for animating a [Float] value.
 */
class FloatAnimatable(
    resourceProvider: rh6
) {

    /**
     * Spec derived from the constructor argument.
     */
    val coroutineScope = resourceProvider.a(oj3.n)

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
    suspend fun animateToZero(beforeFrame: dq, afterFrame: a40): Any? {
        // A call made while another animation runs is reported through jg3.c before any state
        // changes.
        if (isAnimating) jg3.c("animateToZero called while previous animation is running")

        // With no qq5.m0 element in the context, frames advance at scale 1.0f.
        var frameTimeScale = coroutineContext[qq5.m0]?.R() ?: 1.0f
        isAnimating = true

        try {
            // Frames run until the magnitude drops below 0.01f; a scale of 0 ends the loop after
            // one frame.
            while (abs(value) >= 0.01f) {
                lp1.C(coroutineContext).a(wc(this, frameTimeScale, beforeFrame))
                afterFrame.b()
                if (frameTimeScale == 0.0f) break
            }

            // Any residue left by the loop, such as 0.004f, gets one more frame through a87.
            if (abs(value) != 0.0f) {
                lp1.C(coroutineContext).a(a87(this, beforeFrame, 0))
                afterFrame.b()
            }
        } finally {
            // Runs on cancellation or failure too, so isAnimating never stays true and a later
            // call is not reported.
            reset()
        }

        return Unit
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
        val ZERO_VALUE = nk(0.0f)
    }
}
