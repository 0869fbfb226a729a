/*
 * Sets the progress holder to 0, then suspends while the animation runs to 0, with the animation
 * spec chosen by variant.
 */
package unnamed

/**
 * Resets the progress value to zero and animates it back to zero.
 */
class ProgressResetTask(
    private val animation: AnimatedValue<Float>,
    private val motion: MotionConfig,
    private val progress: FloatHolder,
    private val variant: Byte,
) {
    suspend fun run() {
        // Variants 0 and 1 use the spec built from motion; every other byte value uses
        // springSpec().
        when (variant.toInt()) {
            0 -> {
                setFloat(progress, 0.0f)
                animation.animateTo(0.0f, motionSpecOf(motion))
            }
            1 -> {
                setFloat(progress, 0.0f)
                animation.animateTo(0.0f, motionSpecOf(motion))
            }
            else -> {
                setFloat(progress, 0.0f)
                animation.animateTo(0.0f, springSpec())
            }
        }
    }
}
