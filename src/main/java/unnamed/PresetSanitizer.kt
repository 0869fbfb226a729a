package unnamed

import chat.noko.model.CePromptPreset

/**
 * The check of an edited prompt preset before it is saved (PromptPresetTask state 2, whose caller has
 * trimmed the preset's name and its blocks' names): a preset whose name is blank is not saved (null);
 * otherwise it is saved as it is.
 */
object PresetSanitizer {
    @JvmStatic
    fun sanitize(preset: CePromptPreset): CePromptPreset? = preset.takeIf { it.name.isNotBlank() }
}
