package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit

/**
 * TextUnit and FontStyle as the compiled Java calls handle them: a TextUnit packed in a long (unit type in the
 * high word, 1 sp, 2 em, 0 unspecified; the float's bits in the low word, as [Modifier3.textUnit] reads it),
 * and a FontStyle boxed (Java can't name the value classes' mangled members).
 */
object TextUnits {
    private const val TYPE_MASK = 0xff00000000L

    /** The style's font size, packed. */
    @JvmStatic fun fontSize(style: TextStyle): Long = pack(style.fontSize)

    @JvmStatic fun pack(unit: TextUnit): Long = when {
        unit.isSp -> pack(unit.value, 1L shl 32)
        unit.isEm -> pack(unit.value, 2L shl 32)
        else -> 0L
    }

    /** A packed TextUnit of the given value and unit type (the type bits of a packed unit). */
    @JvmStatic fun pack(value: Float, type: Long): Long = (type and TYPE_MASK) or (value.toRawBits().toLong() and 0xffffffffL)

    /** value sp, packed. */
    @JvmStatic fun sp(value: Int): Long = pack(value.toFloat(), 1L shl 32)

    /** The float value of a packed TextUnit. */
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Arithmetic on an unspecified TextUnit is refused, as TextUnit's own operators do. */
    @JvmStatic fun checkArithmetic(packed: Long) {
        require(packed and TYPE_MASK != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** FontStyle(value), boxed: 0 normal, 1 italic. */
    @JvmStatic fun fontStyle(value: Int): Any = FontStyle(value)
}
