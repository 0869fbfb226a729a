package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The profile panel's image row (ChatPanelContent: the two image buttons built by ExitActionItem).
 * The tree's own body is absent; written plainly from its call shape: the content lambda fills a
 * [DrawScope2] with its items, which are drawn side by side in a Row (each in the RowScope).
 */
object PanelUi {
    @JvmStatic
    @Composable
    fun imageRow(modifier: Modifier = Modifier, arrangement: Arrangement.Horizontal? = null, content: ChatTransform<DrawScope2, *>) {
        val scope = DrawScope2()
        content.invoke(scope)
        Row(modifier, horizontalArrangement = arrangement ?: Arrangement.spacedBy(8.dp)) {
            for (item in scope.items) {
                @Suppress("UNCHECKED_CAST")
                (item as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}
