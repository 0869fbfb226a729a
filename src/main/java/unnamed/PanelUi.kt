package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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
                // A ComposableLambda is every FunctionN at once, which Kotlin's cast to Function3 rejects
                // (it reads such an object as a Function2), so it is called as itself.
                if (item is ComposableLambda) {
                    item.invoke(this, currentComposer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (item as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
