package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A note line under a form (the preset editor ChatScreenContent shows its hints with it): [text] as
 * ErrorHandler.showText shows it; a null text shows nothing. Callers pass the composer, their changed bits
 * and the defaults mask (2 omits the modifier, 4 the style).
 */
object NoteTexts {
    @JvmStatic
    @Composable
    fun note(text: String?, modifier: Modifier? = null, style: TextStyle? = null) {
        if (text != null) ErrorHandler.showText(text, modifier, style)
    }
}
