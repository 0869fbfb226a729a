/*
 * Tracks a pull distance fed by nested scrolling. Negative leftover vertical scroll grows the
 * offset, positive vertical scroll is first spent shrinking it, and a fling settles it back to
 * zero. updateOffset clamps at zero and reports reaching the target through onReached, while
 * applyOffset adds haptic ticks on top. The blocked flag stops growth for the rest of a gesture
 * once the child itself scrolled while the offset was zero, and settleFling clears it.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.math.abs
import kotlin.math.min

class DragOffsetState(
    private val enabledProvider: () -> Boolean,
    private val targetProvider: () -> Int,
    private val zeroProvider: () -> Boolean,
    private val onReached: () -> Unit,
    private val onDragStart: () -> Unit,
    private val feedback: HapticFeedback
) : NestedScrollBridge {

    /**
     * Observable pull distance, kept at zero or above by updateOffset.
     */
    @JvmField val offset = mutableFloatStateOf(0f)
    private var blocked = false
    private val isAtTarget = mutableStateOf(false)

    fun animationScope(): Boolean = isAtTarget.value

    fun applyOffset(offset: Float) {
        val oldValue = this.offset.value
        val wasAtTarget = animationScope()
        updateOffset(offset)

        // Haptic tick on every sixth of the target, unless the target state just flipped
        if (animationScope() == wasAtTarget) {
            // With a target of 120 the interval is 20, so moving from 39 to 41 crosses a boundary
            // and ticks; progress 41/120 gives an intensity of about 0.34.
            val interval = targetProvider().toFloat() / 6f
            if (!(interval <= 0f) && (this.offset.value / interval).toInt() != (oldValue / interval).toInt()) {
                val progress = (this.offset.value / targetProvider().toFloat()).coerceIn(0f, 1f)
                val intensity = progress * 0.40000004f + 0.2f
                feedback.perform(intensity)
            }
        }
    }

    fun updateOffset(value: Float) {
        val clamped = if (value < 0f) 0f else value
        offset.value = clamped
        val reached = this.offset.value >= targetProvider().toFloat()
        // onReached fires only on the transition into the target state, not on every update while
        // at or past it.
        if (reached && !animationScope()) onReached()
        this.isAtTarget.value = reached
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        if (source == 1) {
            // The low 32 bits of the packed offset hold the y float, and x is ignored.
            val dragDelta = Float.fromBits((available and 0xffffffffL).toInt())
            if (!(dragDelta <= 0f) && !(offset.value <= 0f)) {
                val consumed = min(dragDelta, offset.value)
                applyOffset(offset.value - consumed)
                // Reports the consumed amount as y with x zero, so the child receives only the
                // rest.
                return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (source == 1) {
            val consumedDelta = abs(Float.fromBits((consumed and 0xffffffffL).toInt()))
            // When the child moved more than 0.5 while the offset was zero, growth is blocked
            // until settleFling runs.
            if (consumedDelta > 0.5f && offset.value <= 0f) {
                blocked = true
                return 0L
            }
            val scrollDelta = Float.fromBits((available and 0xffffffffL).toInt())
            if (!(scrollDelta >= 0f) && !blocked && enabledProvider()) {
                applyOffset(offset.value - scrollDelta)
                return (0f.toRawBits().toLong() shl 32) or (scrollDelta.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    override suspend fun settleFling(velocity: Long): Long {
        blocked = false
        if (offset.value <= 0f) return 0L
        // Leaving a reached target calls onDragStart before the offset returns to zero.
        if (animationScope()) onDragStart()
        if (zeroProvider()) {
            updateOffset(0f)
        } else {
            // Each animation frame goes through updateOffset rather than applyOffset, so no
            // haptics fire on the way back.
            animate(initialValue = offset.value, targetValue = 0f) { value, _ -> updateOffset(value) }
        }
        return velocity
    }
}
