package unnamed

import androidx.compose.ui.graphics.Color

/** The app's small style rules that its rows and cards share. */
object UiStyles {
    /** A disabled row's colour: the same colour at 38% of its alpha (Material's disabled content alpha). */
    @JvmStatic
    fun dimIfDisabled(color: Long, disabled: Boolean): Long {
        if (!disabled) return color
        val base = Color(color.toULong())
        return base.copy(alpha = base.alpha * 0.38f).value.toLong()
    }
}
