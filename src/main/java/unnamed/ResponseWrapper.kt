package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue's constructor and its selection/composition, with TextRange as the packed long (start in the
 * high word, end in the low word); Java can't reach them (value-class parameters, mangled getters).
 */
object ResponseWrapper {
    private fun range(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())
    private fun pack(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFF_FFFFL)

    /** TextFieldValue(annotatedString, selection, composition); composition is a boxed TextRange or null. */
    @JvmStatic
    fun of(text: AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
        TextFieldValue(text, range(selection), composition as? TextRange)

    @JvmStatic fun selection(value: TextFieldValue): Long = pack(value.selection)

    /** The composition range, boxed, or null. */
    @JvmStatic fun composition(value: TextFieldValue): Any? = value.composition
}
