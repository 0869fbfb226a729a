package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chat.noko.model.api.ModelInfo

/**
 * The editor of a chat config's preset draft on its preset page (ModelPickerContent calls it with the draft,
 * the config's provider and model, whether it may be edited, and the change action). Written from that call;
 * the tree's own panel is absent. Plain Material3 fields for the draft's parameters (SettingsLookup), with the
 * labels the developers' generation page had; a field that does not read as a number is marked. Under them the
 * preset's reasoning mode and its two options (no emoji, actions in asterisks), each under its own strings. Nothing
 * here depends on the provider or the model, so [provider] and [model] are not read.
 */
object ChatConfigPanels {
    @Composable
    private fun text(case: () -> Any?): String = BindingState.load(remember { case() as StringResource })

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun ChatConfigPanelTag(draft: SettingsLookup, provider: ProviderType?, model: ModelInfo?, enabled: Boolean,
                           onChange: Function1<Any?, Any?>) {
        OutlinedTextField(draft.temperature, { onChange.invoke(draft.copy(temperature = it)) }, Modifier.fillMaxWidth(),
            enabled = enabled, singleLine = true, isError = draft.temperature.isNotBlank() && draft.temperature.trim().toDoubleOrNull() == null,
            label = { Text(text { StringResourceProvider9(27.toByte()).invoke() }) })
        OutlinedTextField(draft.topP, { onChange.invoke(draft.copy(topP = it)) }, Modifier.fillMaxWidth(),
            enabled = enabled, singleLine = true, isError = draft.topP.isNotBlank() && draft.topP.trim().toDoubleOrNull() == null,
            label = { Text(text { StringResourceFactory4(1.toByte()).invoke() }) })
        OutlinedTextField(draft.maxOutputTokens, { onChange.invoke(draft.copy(maxOutputTokens = it)) }, Modifier.fillMaxWidth(),
            enabled = enabled, singleLine = true, isError = (draft.maxOutputTokens.trim().toIntOrNull() ?: 0) <= 0,
            label = { Text(text { StringResourceProvider4(28.toByte()).invoke() }) })
        // ce_generation_reasoning: ce_generation_provider_default, ce_generation_on, ce_generation_off
        Text(text { StringResourceProvider9(13.toByte()).invoke() }, style = MaterialTheme.typography.bodyLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(ReasoningMode.PROVIDER_DEFAULT to 12, ReasoningMode.ON to 3, ReasoningMode.OFF to 2).forEach { (mode, case) ->
                FilterChip(draft.reasoningMode == mode, { onChange.invoke(draft.copy(reasoningMode = mode)) },
                    { Text(text { StringResourceProvider9(case.toByte()).invoke() }) }, enabled = enabled)
            }
        }
        // ce_generation_trim_emojis with its hint; ce_generation_structure_actions with its hint
        PreferencePages.ToggleRow(text { StringResourceFactory4(4.toByte()).invoke() }, text { StringResourceFactory4(5.toByte()).invoke() },
            draft.trimEmojis, enabled) { onChange.invoke(draft.copy(trimEmojis = it)) }
        PreferencePages.ToggleRow(text { StringResourceProvider9(25.toByte()).invoke() }, text { StringResourceProvider9(26.toByte()).invoke() },
            draft.structureActions, enabled) { onChange.invoke(draft.copy(structureActions = it)) }
    }
}
