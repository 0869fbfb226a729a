package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Static helpers on packed Offset longs (x's float bits high, y's low: the JVM form of
 * androidx.compose.ui.geometry.Offset). Java can't call Offset's own members (mangled names), so these hand
 * on to the real ones.
 */
object PackedOffsets {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmField val zero: Long = pack(Offset.Zero)

    @JvmStatic fun minus(first: Long, second: Long): Long = pack(offset(first) - offset(second))
    @JvmStatic fun plus(first: Long, second: Long): Long = pack(offset(first) + offset(second))
    @JvmStatic fun times(factor: Float, packed: Long): Long = pack(offset(packed) * factor)
    @JvmStatic fun distance(packed: Long): Float = offset(packed).getDistance()
    @JvmStatic fun equal(first: Long, second: Long): Boolean = offset(first) == offset(second)
    @JvmStatic fun format(packed: Long): String = offset(packed).toString()
    @JvmStatic fun packedToString(packed: Long): String = format(packed)
}
