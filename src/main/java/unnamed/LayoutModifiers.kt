package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Size and padding modifiers of foundation-layout with dp given as plain floats (see Alignments), and one button. */
object LayoutModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = Alignments.size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = Alignments.width(modifier, width)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)

    /**
     * material3's FilledTonalIconButton (the tonal icon button on a Surface) with its arguments in the
     * compiled call's order: the changed bits (numbered as FilledTonalIconButton's), then content,
     * onClick, composer, colors, modifier, interactionSource, shape and enabled.
     */
    @JvmStatic
    fun surfaceButton(
        changed: Int, content: Function2<*, *, *>, onClick: Function0<*>, composer: Composer,
        colors: IconButtonColors, modifier: Modifier, interactionSource: MutableInteractionSource, shape: Shape,
        enabled: Boolean,
    ) = IconButtons.filledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed)
}
