package unnamed

import androidx.compose.ui.Modifier

/** Padding modifiers of foundation-layout PaddingKt with dp given as plain floats; see ComposeModifiers. */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        ComposeModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeModifiers.padding(modifier, start, top, end, bottom)
}
