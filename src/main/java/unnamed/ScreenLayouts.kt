package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The debug trigger screen's layout pieces (DebugTriggerScreen), called from Java as
 * (..., composer, changed bits, defaults mask). The tree's own bodies are absent; these are plain
 * Material3 from the call shapes:
 * - [screenSurface]: the page under the shell's bars: a scrolling column inside the given padding
 *   (defaults: bit 1 modifier, bit 2 horizontal padding, bit 3 spacing, bit 4 scroll state).
 * - [card]: a full-width card around column content (defaults: bit 0 modifier, bit 1 inner padding).
 * - [titledSection]: a title above such a card (defaults: bit 0 modifier).
 * Content lambdas are the tree's (scope, Composer, Int) bodies; card bodies take the row-scope
 * helper ModifierHelper as their receiver, as DispatchFunction, ComposeContentLambda and
 * PreviewLambda cast it.
 */
object ScreenLayouts {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun screenSurface(
        padding: PaddingValues, modifier: Modifier?, horizontal: Float, spacing: Float, scrollState: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val side = if (defaults and 4 != 0) 16f else horizontal
        val gap = if (defaults and 8 != 0) 16f else spacing
        val scroll = (scrollState as? ScrollState)?.takeIf { defaults and 16 == 0 } ?: rememberScrollState()
        Column(
            base.fillMaxSize().padding(padding).verticalScroll(scroll)
                .padding(horizontal = side.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(gap.dp),
        ) {
            invokeContent(content, this, currentComposer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: Modifier?, innerPadding: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            val inner = if (defaults and 2 != 0) 16f else innerPadding
            Card(base.fillMaxWidth()) {
                Column(Modifier.padding(inner.dp)) {
                    invokeContent(content, ModifierHelper.INSTANCE, currentComposer)
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun titledSection(modifier: Modifier?, title: String, content: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            Column(base.fillMaxWidth()) {
                Text(
                    title, modifier = Modifier.padding(start = 16.dp, bottom = 6.dp),
                    color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall,
                )
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        invokeContent(content, ModifierHelper.INSTANCE, currentComposer)
                    }
                }
            }
        }
}
