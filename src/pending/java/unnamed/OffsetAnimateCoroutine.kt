package unnamed

/**
 * Animation coroutine that animates [animation] towards the negated [startValue] with a spring.
 *
 * @property animation The animation being driven.
 * @property startValue The offset whose negation is the animation target.
 * @property spec Captured by the block but not read by it.
 * @property endValue The initial velocity of the animation.
 */
internal class OffsetAnimateCoroutine(

    private val animation: si,
    private val startValue: Float,
    private val spec: sj4,
    private val endValue: Float

) : suspend (ck1) -> Unit {

    override suspend fun invoke(scope: ck1) {
        // The target is the negated start offset, with fixed spring arguments 1.0f and 1500.0f;
        // spec is never read here.
        animation.a(
            -startValue,
            j0(1.0f, 1500.0f),
            endValue
        )
    }
}
