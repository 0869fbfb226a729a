/*
 * Moves an animation state toward a target value, repeating for as long as animationRef is set
 * true. Each pass applies the whole remaining distance at once, then waits for the next step. This
 * happens on a direct jump or when the distance is below velocityScale. Otherwise it applies one
 * velocityScale step toward the target and tweens the rest. The tween lasts remaining distance
 * divided by settleDistance milliseconds, capped at 100. Only awaitNextStep or the frame callbacks
 * can set animationRef true, which starts another pass.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal suspend fun DeltaTarget.settleValue(
    targetRef: FloatRef,
    stateRef: Accumulator,
    interruptionRef: Accumulator,
    velocityScale: Float,
    decay: Decay,
    settleDistance: Float,
    durationModel: Store,
) {
    val animationRef = ResultRef()
    animationRef.value = true
    // Starting at true guarantees at least one pass.
    while (animationRef.value) {
        animationRef.value = false
        val distance = targetRef.value - (stateRef.value as AnimationState<Float, AnimationVector1D>).value
        val directJump = (interruptionRef.value as GateState).directJump
        if (directJump || abs(distance) < velocityScale) {
            decay.applyDelta(this, distance)
            animationRef.value = decay.awaitNextStep(interruptionRef, targetRef, durationModel, stateRef, 50L)
            continue
        }

        // For example, distance -7 with velocityScale 3 gives a step of -3.
        val step = sign(distance) * velocityScale
        decay.applyDelta(this, step)
        val current = stateRef.value as AnimationState<Float, AnimationVector1D>
        val moved = current.copy(value = current.value + step)
        stateRef.value = moved
        // For example, target 100, moved value 40 and settleDistance 2 give 30 ms; a remaining
        // distance of 400 would give 200, which is capped to 100.
        val duration = (abs(targetRef.value - moved.value) / settleDistance).roundToInt().coerceAtMost(100)
        val animation = stateRef.value as AnimationState<Float, AnimationVector1D>
        val target = targetRef.value
        val onFrameDone = SettleCheckBlock(decay, interruptionRef, targetRef, durationModel, animationRef, 4)
        val previousValue = FloatRef()
        previousValue.value = animation.value
        animation.animateTo(
            target,
            tween(durationMillis = duration, easing = i62.c),
            sequentialAnimation = true,
            block = FrameStepBlock(previousValue, decay, this, onFrameDone, 8)
                as AnimationScope<Float, AnimationVector1D>.() -> Unit,
        )
        // If no frame callback asked for another pass, wait out the rest of the 50 ms budget after
        // the tween.
        if (!animationRef.value) {
            animationRef.value = decay.awaitNextStep(interruptionRef, targetRef, durationModel, stateRef, 50L - duration)
        }
    }
}
