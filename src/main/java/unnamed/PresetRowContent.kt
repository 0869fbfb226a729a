package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import chat.noko.model.CeChatConfig
import chat.noko.model.CePromptPreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One row of the preset list (PresetListContent), whose own body is absent from the tree; written plainly
 * from what the list hands it. A tap on the row makes [preset] the preset of [store]'s default chat config
 * (PresetStoreTask, launched in [scope]) unless it is already the active one ([selected]) or there is no
 * default config yet ([config]); the task's message (null when it succeeded) goes to [onSelect]. The edit
 * button (the starter preset's reads "view starter": the editor shows it read-only) puts the preset into
 * [onEdit], the delete button (not offered for the starter preset, [isDefault], which StateUpdateTask
 * kind 17 refuses) into [onDelete], as StateUpdateTask kind 14 hands a preset to a state; the list's host
 * acts on them. [colors] is not read (nothing in the tree says what it maps).
 */
class PresetRowContent(
    private val isDefault: Boolean,
    @Suppress("unused") private val colors: Function1<*, *>?,
    private val preset: CePromptPreset,
    private val store: ChatSettings,
    private val scope: CoroutineScope,
    private val config: CeChatConfig?,
    private val selected: Boolean,
    private val onSelect: MutableState<Any?>,
    private val onEdit: MutableState<Any?>,
    private val onDelete: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    @Composable
    private fun text(case: () -> Any?): String = BindingState.load(remember { case() as StringResource })

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
            Row(
                Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton) {
                    if (!selected && config != null) {
                        scope.launch { onSelect.value = PresetStoreTask(store, preset, 4.toByte()).invoke(this) }
                    }
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null)
                Text(preset.name, Modifier.padding(start = 8.dp))
            }
            Row {
                TextButton(onClick = { StateUpdateTask(preset, onEdit, 14.toByte()).invoke() }) {
                    Text(if (isDefault) text { StringResourceProvider7(1.toByte()).invoke() } else text { StringResourceProvider15(21.toByte()).invoke() })
                }
                if (!isDefault) TextButton(onClick = { StateUpdateTask(preset, onDelete, 14.toByte()).invoke() }) {
                    Text(text { StringResourceProvider15(15.toByte()).invoke() })
                }
            }
        }
    }
}
