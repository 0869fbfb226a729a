package unnamed

import androidx.compose.ui.Modifier

/** Size and padding modifiers of foundation-layout with dp given as plain floats; see Alignments. */
object LayoutModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = Alignments.size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = Alignments.width(modifier, width)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
}
