/*
 * Forwards padding calls with plain float dp values to ComposeModifiers.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** Padding modifiers and PaddingValues of foundation-layout with dp given as plain floats; see ComposeModifiers. */
object Layouts {
    /**
     * mask is accepted but neither padding method reads it; every side value is passed on as
     * given.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    /**
     * Only paddingValues passes mask on to ComposeModifiers.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        ComposeModifiers.paddingValues(start, top, end, bottom, mask)
}
