package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.util.function.Consumer

/**
 * What a text field's set-selection action (ActivityLambdaDispatcher kind 5) works on: the offset mapping of
 * the visual transformation, whether the field is editable, its value (text and packed selection), the
 * selection controller and the value-change callback.
 */
class EditableTextNode(
    @JvmField val offsetMapping: OffsetMap,
    @JvmField val editable: Boolean,
    @JvmField val value: Value,
    @JvmField val selectionController: TextSelectionController,
    @JvmField val callbacks: Callbacks,
) {
    /** Maps an offset of the original text to the transformed text. */
    fun interface OffsetMap {
        fun map(offset: Int): Int
    }

    /** The field's text and its selection packed as SelectionRange does. */
    class Value(@JvmField val annotatedText: AnnotatedString, @JvmField val selection: Long)

    class Callbacks(@JvmField val onValueChange: Consumer<TextFieldValue>)
}
