package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The chat input field's label (PersonaChatContent, kind 2): [text] in the style the field provides,
 * nothing when there is none. The chat screen also hands over whether the input row is dimmed; what
 * its lost body did with that is not in the tree, so here it changes nothing.
 */
class LabelContent(private val dimmed: Boolean, private val text: String?, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val label = text ?: return
        FieldColorDefaults.compose(composer) { Text(label) }
    }
}
