package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers: Color(argb) as a packed colour, and alpha copies. */
object ColorMath {
    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue.copyWithAlpha(alpha, color)
}
