package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * material3's colour schemes as the app's theme builds them: darkColorScheme with the compiled call's defaults
 * masks (two words over the 48 colour parameters, a set bit leaves that colour at its default), and the
 * default light scheme.
 */
object SwitchColorsDefaults {
    /** darkColorScheme(...): the packed colours as the call passes them, then its two defaults-mask words. */
    @JvmStatic
    fun create(vararg args: Long): ColorScheme {
        val given = SwitchColors.givenColors(args)
        val d = darkColorScheme()
        return SwitchColors.copyWith(d, given)
    }

    /** lightColorScheme() with all colours at their defaults. */
    @JvmStatic fun defaultColors(): ColorScheme = lightColorScheme()
}
