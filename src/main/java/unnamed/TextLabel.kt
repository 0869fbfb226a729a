package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * A text field's label, placeholder or supporting text (UiHelpers' kinds 17, 18 and 19; 20 in
 * UiHelpersUnbuilt): [text] in the style the field provides.
 */
class TextLabel(private val text: String, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FieldColorDefaults.compose(composer) { Text(text) }
    }
}
