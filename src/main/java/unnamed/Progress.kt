package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animatable.animateTo as the compiled code calls it: (animatable, target, spec, initialVelocity, block,
 * continuation, defaults mask: bit 1 spec = spring(), bit 2 initial velocity = current velocity, bit 3 no
 * block). It returns COROUTINE_SUSPENDED or the AnimationResult, as a suspend call does.
 */
object Progress {
    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bit 2: no visibility threshold. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(initialValue: Any?, typeConverter: Any, visibilityThreshold: Any?, mask: Int) =
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(
        animatable: Animatable<Any?, AnimationVector>, target: Any?, spec: AnimationSpec<Any?>?, initialVelocity: Any?,
        block: ((Animatable<Any?, AnimationVector>) -> Unit)?, continuation: Continuation<Any?>, mask: Int,
    ): Any? {
        val call: suspend () -> AnimationResult<Any?, AnimationVector> = {
            animatable.animateTo(
                targetValue = target,
                animationSpec = if (mask and 2 != 0 || spec == null) spring() else spec,
                initialVelocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity,
                block = if (mask and 8 != 0) null else block,
            )
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
