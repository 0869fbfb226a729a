/*
 * Each function hands its arguments to the matching ComposeModifiers.padding overload: one value
 * for all sides, a horizontal and vertical pair, or four sides in start, top, end, bottom order.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Padding modifiers of foundation-layout PaddingKt with dp given as plain floats; see ComposeModifiers. */
object Paddings {
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = ComposeModifiers.padding(modifier, all)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    /**
     * Gives the same modifier as symmetric for the same horizontal and vertical values.
     */
    @JvmStatic fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, start, top, end, bottom)
    /**
     * Takes the same arguments as padding and forwards them in the same order.
     */
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, start, top, end, bottom)
}
