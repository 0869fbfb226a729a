package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/**
 * The outlined text field's defaults as the app's text fields (UiHelpers.StringTextField) read them:
 * material3's OutlinedTextFieldDefaults colours and shape, and the text colour for a field's state.
 */
object FieldColorDefaults {
    /** Runs composable [content] in the caller's composition (the caller hands over its composer). */
    @Suppress("UNCHECKED_CAST")
    internal fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** OutlinedTextFieldDefaults.colors(). */
    @JvmStatic
    fun defaultColors(composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        compose(composer) { colors = OutlinedTextFieldDefaults.colors() }
        return colors!!
    }

    /** OutlinedTextFieldDefaults.shape. */
    @JvmStatic
    fun fieldShape(composer: Composer): Shape {
        var shape: Shape? = null
        compose(composer) { shape = OutlinedTextFieldDefaults.shape }
        return shape!!
    }

    /** The text colour (packed) of a field: disabled, error, focused or unfocused, in that order. */
    @JvmStatic
    fun textColor(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long {
        val color = when {
            !enabled -> colors.disabledTextColor
            isError -> colors.errorTextColor
            focused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
        return color.value.toLong()
    }
}
