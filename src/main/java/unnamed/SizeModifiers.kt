/*
 * Gives Java callers ready-made Compose size modifiers and float-based size helpers, turning each
 * float into a Dp before calling foundation-layout.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

/** The size modifiers of foundation-layout SizeKt with dp given as plain floats, under the callers' names. */
object SizeModifiers {
    /**
     * The fill modifiers are built once when the object initialises, and the aliases below hold
     * the same instances, so FILL_WIDTH and fillMaxWidth are one reference.
     */
    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_WIDTH: Modifier = fillWidth
    @JvmField val fillMaxWidth: Modifier = fillWidth
    @JvmField val FILL_MAX_WIDTH: Modifier = fillWidth
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_SIZE: Modifier = fillSize
    @JvmField val FILL_HEIGHT: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp())
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp())
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp())
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = Alignments.heightIn(modifier, min, max, mask)
    /**
     * The same call as heightIn: min, max and mask go unchanged to Alignments.heightIn.
     */
    @JvmStatic fun minSize(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = Alignments.heightIn(modifier, min, max, mask)

    /**
     * Wraps the float as a Dp with no scaling, so 16f becomes 16.dp; density is applied later, at
     * layout.
     */
    private fun Float.dp() = androidx.compose.ui.unit.Dp(this)
}
