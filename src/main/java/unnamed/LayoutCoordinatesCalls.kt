package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * compose's LayoutCoordinates calls whose JVM names Java cannot spell (IntSize/Offset value classes
 * mangle them), with sizes and offsets packed in a long: x / width in the high 32 bits, y / height in
 * the low 32 bits (offsets as float bits).
 */
object LayoutCoordinatesCalls {
    /** The node's measured size, packed. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /** [relativeToSource] (a point in [source]) mapped into [target]'s local coordinates, packed. */
    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long {
        val point = Offset(
            Float.fromBits((relativeToSource shr 32).toInt()),
            Float.fromBits(relativeToSource.toInt()),
        )
        val mapped = target.localPositionOf(source, point)
        return (mapped.x.toRawBits().toLong() shl 32) or (mapped.y.toRawBits().toLong() and 0xffffffffL)
    }
}
