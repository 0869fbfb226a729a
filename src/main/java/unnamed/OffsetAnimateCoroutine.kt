package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animation coroutine that animates [animation] towards the negated [startValue] with a spring.
 *
 * @property animation The animation being driven.
 * @property startValue The offset whose negation is the animation target.
 * @property spec Captured by the block but not read by it.
 * @property endValue The initial velocity of the animation.
 */
internal class OffsetAnimateCoroutine(

    private val animation: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
    private val spec: Any?,
    private val endValue: Float

) : suspend (CoroutineScope) -> Unit {

    /** Java callers pass a trailing, unused continuation. */
    constructor(animation: Animatable<Float, AnimationVector1D>, startValue: Float, spec: Any?, endValue: Float, completion: Continuation<*>?) :
        this(animation, startValue, spec, endValue)

    override suspend fun invoke(scope: CoroutineScope) {
        // The target is the negated start offset, with fixed spring arguments 1.0f and 1500.0f;
        // spec is never read here.
        animation.animateTo(
            -startValue,
            spring(1.0f, 1500.0f),
            endValue
        )
    }
}
