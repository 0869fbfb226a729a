@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import chat.noko.model.CeChatConfig

/**
 * The card at the top of a chat config's preset page (ModelPickerContent builds kind 2 with the config and
 * whether its preset, as edited, differs from the stored one). Written from that call; the tree's own header
 * and its other kinds are absent. Plain Material3: the preset's name, the provider and the model, and the
 * "modified" notice (ce_chat_modified) while [changed].
 */
class PresetHeader(@JvmField val config: CeChatConfig, @JvmField val changed: Boolean, @JvmField val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, flags: Int) {
        if (composer.shouldExecute((flags and 17) != 16, flags and 1)) {
            compose(composer) { Content() }
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        Text(config.preset.name, style = MaterialTheme.typography.titleMedium)
        Text(config.provider.displayName(), style = MaterialTheme.typography.bodyMedium)
        Text(config.model.displayName(), style = MaterialTheme.typography.bodyMedium)
        if (changed) {
            Text(BindingState.load(remember { StringResourceProvider6(18.toByte()).invoke() as StringResource }),
                color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
    }
}
