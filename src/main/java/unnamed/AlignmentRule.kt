package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * compose's Alignment for alignments written in Java. Java cannot override
 * `align(IntSize, IntSize, LayoutDirection)` (its JVM name is mangled), so such an alignment
 * implements [align] on packed values (width / x in the high 32 bits, height / y in the low 32), and
 * this interface hands compose's call on to it.
 */
interface AlignmentRule : Alignment {
    fun align(size: Long, space: Long, direction: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val packed = align(pack(size.width, size.height), pack(space.width, space.height), layoutDirection)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
