package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Size modifiers of foundation-layout SizeKt with dp given as plain floats; see Alignments. */
object id6 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = Alignments.size(modifier, size)
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = Alignments.size(modifier, width, height)
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): Modifier = Alignments.size(modifier, width, height)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = Alignments.height(modifier, height)
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = Alignments.width(modifier, width)
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = Alignments.heightIn(modifier, min, max, mask)
}
