package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Size modifiers of foundation-layout SizeKt with dp given as plain floats; see Alignments. */
object Sizes {
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = Alignments.size(modifier, size)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = Alignments.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = Alignments.width(modifier, width)
}
