package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * compose's LayoutAwareModifierNode for nodes written in Java. Java cannot override
 * `onRemeasured(IntSize)` (its JVM name is mangled), so such a node implements [c] with the new size
 * packed in a long (width in the high 32 bits, height in the low 32), and this interface hands the
 * call on to it.
 */
interface LayoutAwareNode : LayoutAwareModifierNode {
    fun c(size: Long)

    override fun onRemeasured(size: IntSize) =
        c((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
}
