package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings section: its title (none when null) above a full-width card holding the section's content
 * (a composable (Composer, Int) lambda), as ChatUiUtils.ListSection calls it: (modifier, title, content,
 * composer, changed bits, defaults mask; bit 0 modifier).
 */
object SectionCard {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: Modifier?, title: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Column((if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
                if (title != null) {
                    Text(
                        title, modifier = Modifier.padding(start = 16.dp, bottom = 6.dp),
                        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall,
                    )
                }
                Card(Modifier.fillMaxWidth()) {
                    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
        }
}
