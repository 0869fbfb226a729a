package unnamed

import chat.noko.model.CeGenerationParameters
import chat.noko.model.CePromptPreset

/**
 * The draft of a chat config's preset on its preset page (ModelPickerContent keeps it in its preset state,
 * edits it through ChatConfigPanels.ChatConfigPanelTag and saves what [presetById] makes of it through
 * ModelPickerLambda). Written from those calls; the tree's own draft is absent. It holds the generation
 * parameters as typed, the three the developers' generation page edited (temperature, top P, maximum output
 * tokens), and the preset's generation options that the request's system prompt and reasoning follow
 * (PromptBuilder, ProviderApi): no emoji, actions in asterisks, the reasoning mode.
 */
data class SettingsLookup(
    @JvmField val temperature: String,
    @JvmField val topP: String,
    @JvmField val maxOutputTokens: String,
    @JvmField val trimEmojis: Boolean,
    @JvmField val structureActions: Boolean,
    @JvmField val reasoningMode: ReasoningMode,
) {
    /**
     * [preset] with the draft's parameters, or null while one does not read as a number (an empty temperature
     * or top P is unset; the maximum output tokens must be a positive whole number). The page compares it with
     * the stored preset of the same id, and saves it.
     */
    fun presetById(preset: CePromptPreset): CePromptPreset? {
        val t = if (temperature.isBlank()) null else temperature.trim().toDoubleOrNull() ?: return null
        val p = if (topP.isBlank()) null else topP.trim().toDoubleOrNull() ?: return null
        val m = maxOutputTokens.trim().toIntOrNull()?.takeIf { it > 0 } ?: return null
        val g = preset.generation
        val next = CeGenerationParameters(t, p, m, g.contextLimitTokens, g.frequencyPenalty, g.presencePenalty, g.stop,
            reasoningMode, g.reasoningEffort)
        // Mask 0x17 leaves the generation (bit 3) and the two options (bits 5 and 6) to replace.
        return CePromptPreset.`copy$default`(preset, null, null, null, next, null, trimEmojis, structureActions, 0x17)
    }

    companion object {
        /** The draft of [preset]'s parameters as they are stored. */
        @JvmStatic
        fun of(preset: CePromptPreset): SettingsLookup {
            val g = preset.generation
            return SettingsLookup(g.temperature?.toString() ?: "", g.topP?.toString() ?: "", g.maxOutputTokens.toString(),
                preset.trimEmojis, preset.structureActions, g.reasoningMode)
        }
    }
}
