package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import chat.noko.model.CePromptBlock
import chat.noko.model.api.ModelInfo

/**
 * The parts of the preset editor (ChatScreenContent) whose own bodies are absent from the tree, written
 * plainly from what the editor hands them: its action buttons (ChatUiUtils2.actionButton), one block's row
 * (ChatComposeHelpers.promptBlockRow) and the chat target panel (SavedStateBase.modelInfoPanel). Texts come
 * from the app's string tables (their keys show while they are missing).
 */
object PresetEditorRows {
    @Composable
    private fun text(case: () -> Any?): String = BindingState.load(remember { case() as StringResource })

    /**
     * A full-width bordered button with [icon] before [label], as the tree's LabeledField (the same button
     * under another name, still pending) draws it; like LabeledField's body it does not read [color].
     */
    @JvmStatic
    @Composable
    fun actionButton(label: String, onClick: Function0<*>, modifier: Modifier?, icon: ImageVector?, enabled: Boolean) {
        OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled) {
            if (icon != null) Icon(icon, null)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }

    /**
     * One block of the edited preset: its name, content, placement and whether it is sent; while [enabled],
     * move it a step ([onMove] takes -1 or 1, offered where [canMoveUp]/[canMoveDown]), duplicate it
     * ([onDuplicate] takes the copy's name) and delete it. Every edit hands the changed block to [onChange].
     */
    @JvmStatic
    @Composable
    fun promptBlockRow(
        block: CePromptBlock, enabled: Boolean, canMoveUp: Boolean, canMoveDown: Boolean,
        onChange: Function1<Any?, Any?>, onMove: Function1<Any?, Any?>, onDuplicate: Function1<Any?, Any?>,
        onDelete: Function0<Any?>,
    ) {
        val before = text { StringResourceSupplier(6.toByte()).invoke() }
        val after = text { StringResourceSupplier(5.toByte()).invoke() }
        Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(block.name, { onChange.invoke(CePromptBlock.`copy$default`(block, null, it, null, null, null, false, 0x3D)) },
                    Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
                    label = { Text(text { StringResourceSupplier(11.toByte()).invoke() }) })
                OutlinedTextField(block.content, { onChange.invoke(CePromptBlock.`copy$default`(block, null, null, null, null, it, false, 0x2F)) },
                    Modifier.fillMaxWidth(), enabled = enabled,
                    label = { Text(text { StringResourceSupplier(7.toByte()).invoke() }) })
                Text(text { StringResourceProvider6(13.toByte()).invoke() }, style = MaterialTheme.typography.labelMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(PromptPlacement.BEFORE_HISTORY to before, PromptPlacement.AFTER_HISTORY to after).forEach { (placement, label) ->
                        FilterChip(block.placement == placement, {
                            onChange.invoke(CePromptBlock.`copy$default`(block, null, null, null, placement, null, false, 0x37))
                        }, { Text(label) }, enabled = enabled)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text { StringResourceSupplier(8.toByte()).invoke() }, Modifier.weight(1f))
                    Switch(block.enabled, { onChange.invoke(CePromptBlock.`copy$default`(block, null, null, null, null, null, it, 0x1F)) },
                        enabled = enabled)
                }
                if (enabled) Row {
                    TextButton(onClick = { onMove.invoke(-1) }, enabled = canMoveUp) {
                        Text(text { StringResourceProvider6(8.toByte()).invoke() })
                    }
                    TextButton(onClick = { onMove.invoke(1) }, enabled = canMoveDown) {
                        Text(text { StringResourceProvider6(6.toByte()).invoke() })
                    }
                    TextButton(onClick = { onDuplicate.invoke(block.name) }) {
                        Text(text { StringResourceSupplier(23.toByte()).invoke() })
                    }
                    TextButton(onClick = { onDelete.invoke() }) {
                        Text(text { StringResourceSupplier(19.toByte()).invoke() })
                    }
                }
            }
        }
    }

    /**
     * The chat the preset is edited for ([value], a ChatConfig; none on the settings page): a provider
     * connection shows its base URL, and [model] its id when given. Nothing here picks another target, so
     * [enabled] and [onChange] are not read.
     */
    @JvmStatic
    @Composable
    fun modelInfoPanel(value: ChatConfig?, provider: ProviderType?, model: ModelInfo?, enabled: Boolean, onChange: Function1<Any?, Any?>) {
        if (value is ConnectionConfig) Text(value.connection.baseUrl, style = MaterialTheme.typography.bodyMedium)
        if (model != null) Text(model.id, style = MaterialTheme.typography.bodySmall)
    }
}
