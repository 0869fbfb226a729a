@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * compose's LayoutModifierNode for nodes written in Java. Java cannot override the layout pass
 * `MeasureScope.measure(Measurable, Constraints)` (its JVM name is mangled), so such a node implements
 * [measure] with the constraints as their packed long, and this interface hands the layout pass to it.
 */
interface MeasuringNode : LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
