package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Padding and size modifiers of foundation-layout (PaddingKt, SizeKt) with dp given as plain floats, under the
 * names the settings and list code uses; see ComposeModifiers for the padding forms.
 */
object ChatSettingsStore {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = ComposeModifiers.padding(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = ComposeModifiers.padding(modifier, all)
    @JvmStatic fun E(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, start, top, end, bottom)
    @JvmStatic fun margin(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, start, top, end, bottom)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** PaddingValues(horizontal, vertical) with one value given; see ComposeModifiers.paddingValues(mask, value). */
    @JvmStatic fun shape(mask: Int, value: Float): PaddingValues = ComposeModifiers.paddingValues(mask, value)

    /** Modifier.graphicsLayer(block): the block sets the layer's scale, alpha, shape and the like. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withTransform(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** PaddingValues.calculateStartPadding, in dp as a float. */
    @JvmStatic fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value
    /** PaddingValues.calculateEndPadding, in dp as a float. */
    @JvmStatic fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the other
     * layer properties at their defaults; a set bit 0-4 of mask leaves that float at its default, and a null
     * shape is the rectangle.
     */
    @JvmStatic fun sized(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                         shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = shape ?: RectangleShape,
            clip = clip,
        )
}
