package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The Color helpers and Color.Companion constants that the code reads as statics, on packed colour longs
 * (the JVM form of androidx.compose.ui.graphics.Color). Java can't box, unbox, copy or print a Color itself
 * (the real members carry mangled names), so these hand on to the real ones.
 */
object ColorValue {
    @JvmField val black: Long = Color.Black.packed()
    @JvmField val BLACK: Long = black
    @JvmField val white: Long = Color.White.packed()
    @JvmField val WHITE: Long = white
    @JvmField val transparent: Long = Color.Transparent.packed()
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val Unspecified: Long = Color.Unspecified.packed()
    @JvmField val UNSPECIFIED: Long = Unspecified
    /** The unspecified colour, read where no colour was given (defaults, fallbacks). */
    @JvmField val defaultColor: Long = Unspecified
    @JvmField val DEFAULT: Long = Unspecified
    @JvmField val NONE: Long = Unspecified
    /** Fill of the vector icons' paths. */
    @JvmField val iconFill: Long = black
    @JvmField val b: Long = black
    @JvmField val SURFACE: Long = white
    @JvmField val GLOW_START: Long = black
    @JvmField val GLOW_END: Long = black
    @JvmField val baseColor: Long = white
    @JvmField val ringColor: Long = white
    @JvmField val DEFAULT_COLOR: Long = white

    /** Color's class-initialisation reads ($stable); their value is not used. */
    @JvmField val marker: Int = 0
    @JvmField val stable: Int = 0
    @JvmField val unspecified: Int = 0
    @JvmField val defaultValue: Int = 0
    @JvmField val HASH_SEED: Int = 0
    @JvmField val DEFAULT_HASH: Int = 0
    @JvmField val h: Int = 0

    private fun Color.packed(): Long = value.toLong()
    private fun color(packed: Long): Color = Color(packed.toULong())

    /** Color.box: the boxed Color of a packed colour. */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = color(color)

    /** Color.unbox: the packed colour of a boxed Color (null or another object gives Unspecified). */
    @JvmStatic fun unbox(color: Any?): Long = (color as? Color)?.packed() ?: Unspecified

    /** color.copy(alpha = alpha). */
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).packed()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
    @JvmStatic fun b(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)

    @JvmStatic fun alpha(color: Long): Float = color(color).alpha

    /** Color.toString. */
    @JvmStatic fun describe(color: Long): String = color(color).toString()
    @JvmStatic fun format(color: Long): String = describe(color)
    @JvmStatic fun formatColor(color: Long): String = describe(color)
}
