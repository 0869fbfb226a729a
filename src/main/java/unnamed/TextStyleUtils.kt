package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The material3 Icon composable as the compiled Java calls it: (icon, contentDescription, modifier, packed
 * tint, composer, changed bits, defaults mask: bit 2 modifier, bit 3 tint = LocalContentColor). The icon is an
 * ImageVector, a Painter or an ImageBitmap. Java can't call the real Icon (mangled name, Color parameter).
 */
object TextStyleUtils {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            val m = if (mask and 4 != 0 || modifier == null) Modifier else modifier
            val t = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is Painter -> Icon(icon, contentDescription, m, t)
                is ImageBitmap -> Icon(icon, contentDescription, m, t)
                else -> error("not an icon: $icon")
            }
        }

    @JvmStatic
    fun TextStyledBox(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun drawIcon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, mask)

    /** Icon with all four arguments given. */
    @JvmStatic
    fun DrawTextWithBorder(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, 0)
    /**
     * material3 CircularProgressIndicator(modifier, color, strokeWidth), indeterminate; defaults mask: bit 1
     * color = ProgressIndicatorDefaults.circularColor, bit 2 strokeWidth = ProgressIndicatorDefaults.CircularStrokeWidth.
     */
    @JvmStatic
    fun progressIndicator(modifier: Modifier?, color: Long, strokeWidth: Any?, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (mask and 4 != 0 || strokeWidth !is Number) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.toFloat().dp,
            )
        }
}
