package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A short note under a form field (a hint, a provider note, a warning): the text in the theme's small body
 * style, in [color] (a packed colour as the theme's Long fields hold it, or a Color) or, by default, the
 * theme's onSurfaceVariant.
 */
object HintText {
    @JvmStatic
    @Composable
    fun show(text: String?, modifier: Modifier? = null, color: Any? = null) {
        if (text == null) return
        val theme = LocalKeys.theme.current
        val tint = when (color) {
            is Long -> Color(color.toULong())
            is Color -> color
            else -> Color(theme.onSurfaceVariant.toULong())
        }
        Text(text, modifier ?: Modifier, color = tint, style = theme.bodySmall)
    }
}
