package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What a character-authoring draft's row does when it is picked. */
fun interface ContentHandler {
    fun open(draft: ContentModel, store: ContentStyle)
}

/** The row of one character-authoring draft (ChatUiLambda kind 3): picking it hands it to the handler. */
class DraftRow {
    fun render(enabled: Boolean, draft: ContentModel, store: ContentStyle, handler: ContentHandler, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = @Composable {
            Text(
                draft.id,
                Modifier.fillMaxWidth().clickable(enabled = enabled) { handler.open(draft, store) }.padding(16.dp),
            )
        } as (Composer, Int) -> Unit
        body(composer, 0)
    }
}

/** The rows of the drafts list. */
object ItemContents {
    @JvmField
    val row = DraftRow()
}
