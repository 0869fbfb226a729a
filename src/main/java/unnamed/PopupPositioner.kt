package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider for Java subclasses: its calculatePosition has a mangled name, so the
 * position is asked of calculatePosition(windowSize, popupContentSize, anchorBounds, layoutDirection) with the
 * sizes packed as longs (width in the high 32 bits), the anchor as an OffsetType and the direction as a
 * TextDirection; the answer is a packed IntOffset (x in the high 32 bits).
 */
abstract class PopupPositioner : PopupPositionProvider {
    abstract fun calculatePosition(
        windowSize: Long,
        popupContentSize: Long,
        anchorBounds: OffsetType,
        layoutDirection: TextDirection,
    ): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): androidx.compose.ui.unit.IntOffset {
        val packed = calculatePosition(
            pack(windowSize),
            pack(popupContentSize),
            OffsetType(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            if (layoutDirection == LayoutDirection.Ltr) TextDirection.Ltr else TextDirection.Rtl,
        )
        return androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long =
        (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
