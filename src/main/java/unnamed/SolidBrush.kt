package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed colour (Java can't call SolidColor's constructor, which takes a Color). */
object SolidBrush {
    @JvmStatic fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    operator fun invoke(color: Long): SolidColor = of(color)
}
