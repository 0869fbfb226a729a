/*
 * Another set of Java-facing size helpers: fill modifiers created once, and float-based size,
 * height, width and range functions that all hand off to Alignments.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Size modifiers of foundation-layout SizeKt with dp given as plain floats; see Alignments. */
object Sizing {
    /**
     * The empty Modifier companion, a starting point for a chain that adds nothing by itself.
     */
    @JvmField val BASE: Modifier = Modifier
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    /**
     * The same instance as fillMaxWidth, not a second modifier.
     */
    @JvmField val fillWidth: Modifier = fillMaxWidth
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = Alignments.size(modifier, size)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = Alignments.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = Alignments.width(modifier, width)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = Alignments.heightIn(modifier, min, max, mask)
    /**
     * The same call as heightIn, passing min, max and mask unchanged.
     */
    @JvmStatic fun minHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = Alignments.heightIn(modifier, min, max, mask)
    @JvmStatic fun widthInDefault(modifier: Modifier, value: Float, mask: Int): Modifier = Alignments.widthIn(modifier, value, mask)
}
