package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy as the compiled calls pass it (packed colour and TextUnit longs, a defaults mask), which Java
 * can't call by its mangled name. A value left out (null, an unspecified TextUnit, bit 0 of the mask for the
 * colour) keeps the base style's value.
 */
object Modifier3 {
    /** TextUnit from its packed long: unit type in the high word (1 sp, 2 em), float bits in the low word. */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The style's colour, packed. */
    @JvmStatic fun color(style: TextStyle): Long = style.color.value.toLong()

    @JvmStatic
    fun merge(
        base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int,
    ): TextStyle {
        val size = textUnit(fontSize)
        val spacing = textUnit(letterSpacing)
        val height = textUnit(lineHeight)
        return base.copy(
            color = if (mask and 1 != 0) base.color else Color(color.toULong()),
            fontSize = if (size == TextUnit.Unspecified) base.fontSize else size,
            fontWeight = fontWeight ?: base.fontWeight,
            fontStyle = fontStyle as? FontStyle ?: base.fontStyle,
            fontFamily = fontFamily ?: base.fontFamily,
            letterSpacing = if (spacing == TextUnit.Unspecified) base.letterSpacing else spacing,
            lineHeight = if (height == TextUnit.Unspecified) base.lineHeight else height,
        )
    }

    @JvmStatic
    fun copy(
        base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int,
    ): TextStyle = merge(base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, other, mask)

    /** TextStyle(color = color): the colour-only style that a text field merges over its resolved style. */
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Int, other: Long, mask: Int): TextStyle =
        TextStyle(color = if (mask and 1 != 0 && color == 0L) Color.Unspecified else Color(color.toULong()))

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); a value left out is unspecified. */
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, other: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, rest: Any?, mask: Int,
    ): TextStyle = TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight),
    )
}
