package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/** Animates the host's animatable to [target] with [spec]. */
class FloatAnimationLambda(
    val owner: AnimationHost,
    val target: Float,
    val spec: TargetValue
) {
    suspend operator fun invoke() {
        owner.animatable.animate(target, spec)
    }
}

/** Runs a frame callback on every frame while the scope is active. */
class FloatScopeAnimationLambda(
    val source: FlowSource
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scale is read once, so every frame in the loop uses the same value.
        val scale = MotionScale.of(scope.coroutineContext)
        // Each pass waits for one frame. The loop ends only once the scope is no longer active.
        while (scope.isActive) {
            FrameClocks.of(coroutineContext).withFrame(
                FrameCallback(source, scale, 4)
            )
        }
    }
}
