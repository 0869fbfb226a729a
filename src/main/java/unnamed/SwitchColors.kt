/*
 * Rebuilds a material3 ColorScheme from a compiled call's flat argument list. givenColors reads
 * the last two longs as a defaults mask and pairs each clear bit, lowest first, with the next
 * non-zero colour. copyWith then replaces just those parameters and keeps the scheme's own colour
 * for the rest. SwitchColorsDefaults uses it over darkColorScheme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme.copy as the app's theme calls it: the scheme, the packed colours passed, then two mask words. */
object SwitchColors {
    /**
     * The colours a call gives, by ColorScheme parameter index: the parameters whose mask bit is clear take the
     * passed colours other than 0 (the compiled call lists placeholders for the defaulted ones), in order.
     */
    internal fun givenColors(args: LongArray): Map<Int, Long> {
        // The second-last word's low 32 bits cover parameters 0-31 and the last word's low 16 bits
        // cover 32-47. For example, words 0xFFFFFFFE and 0xFFFF leave only bit 0 clear, so the
        // first non-zero colour becomes primary.
        val mask = (args[args.size - 2] and 0xFFFF_FFFFL) or ((args[args.size - 1] and 0xFFFFL) shl 32)
        // Bits 36-47 may be clear, but copyWith reads only indexes 0-35, so colours paired with
        // them have no effect.
        val clear = (0 until 48).filter { mask and (1L shl it) == 0L }
        val values = args.copyOfRange(0, args.size - 2).filter { it != 0L }
        // zip stops at the shorter list, so surplus clear bits or surplus colours are left
        // unpaired.
        return clear.zip(values).toMap()
    }

    @JvmStatic
    fun copyWith(scheme: ColorScheme, vararg args: Long): ColorScheme = copyWith(scheme, givenColors(args))

    internal fun copyWith(s: ColorScheme, given: Map<Int, Long>): ColorScheme {
        // The packed long becomes a Color unchanged; an index absent from given keeps the scheme's
        // current colour.
        fun c(i: Int, current: Color) = given[i]?.let { Color(it.toULong()) } ?: current
        return s.copy(
            primary = c(0, s.primary), onPrimary = c(1, s.onPrimary), primaryContainer = c(2, s.primaryContainer),
            onPrimaryContainer = c(3, s.onPrimaryContainer), inversePrimary = c(4, s.inversePrimary),
            secondary = c(5, s.secondary), onSecondary = c(6, s.onSecondary), secondaryContainer = c(7, s.secondaryContainer),
            onSecondaryContainer = c(8, s.onSecondaryContainer), tertiary = c(9, s.tertiary), onTertiary = c(10, s.onTertiary),
            tertiaryContainer = c(11, s.tertiaryContainer), onTertiaryContainer = c(12, s.onTertiaryContainer),
            background = c(13, s.background), onBackground = c(14, s.onBackground), surface = c(15, s.surface),
            onSurface = c(16, s.onSurface), surfaceVariant = c(17, s.surfaceVariant), onSurfaceVariant = c(18, s.onSurfaceVariant),
            surfaceTint = c(19, s.surfaceTint), inverseSurface = c(20, s.inverseSurface), inverseOnSurface = c(21, s.inverseOnSurface),
            error = c(22, s.error), onError = c(23, s.onError), errorContainer = c(24, s.errorContainer),
            onErrorContainer = c(25, s.onErrorContainer), outline = c(26, s.outline), outlineVariant = c(27, s.outlineVariant),
            scrim = c(28, s.scrim), surfaceBright = c(29, s.surfaceBright), surfaceContainer = c(30, s.surfaceContainer),
            surfaceContainerHigh = c(31, s.surfaceContainerHigh), surfaceContainerHighest = c(32, s.surfaceContainerHighest),
            surfaceContainerLow = c(33, s.surfaceContainerLow), surfaceContainerLowest = c(34, s.surfaceContainerLowest),
            surfaceDim = c(35, s.surfaceDim),
        )
    }
}
