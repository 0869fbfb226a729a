package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Surface as the compiled Java calls it: (modifier, shape, packed colour, packed content colour,
 * tonal elevation in dp, shadow elevation in dp, border, content, composer, changed bits, defaults mask: bit 0
 * modifier, bit 1 shape, bit 2 colour, bit 3 content colour, bit 4 tonal and bit 5 shadow elevation, bit 6
 * border). Java can't call the real one (mangled name, Color and Dp parameters).
 */
object PanelRenderer {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        val c = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            color = c,
            contentColor = if (mask and 8 != 0) contentColorFor(c) else Color(contentColor.toULong()),
            tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
            border = if (mask and 64 != 0) null else border,
            content = content as @Composable () -> Unit,
        )
    }

    /** [surface] under the name some screens call it by (an icon's surface among them). */
    @JvmStatic
    fun renderIcon(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)

    /** [surface] under the name the app's bottom panels call it by. */
    @JvmStatic
    fun render(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}
