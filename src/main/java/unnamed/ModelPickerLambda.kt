package unnamed

import androidx.compose.runtime.MutableState
import chat.noko.model.CeChatConfig
import chat.noko.model.CePromptPreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save button of a chat config's preset page (ModelPickerContent remembers it with the page's inputs).
 * Written from that call; the tree's own action is absent. The draft applied to [config]'s preset
 * (SettingsLookup.presetById) is stored as the CE pages store a preset (CePages.save: into the stored presets
 * unless it is the starter preset, and into the default chat config that uses it); a draft that does not read
 * as a preset saves nothing, as the preset editor's save does (PromptPresetTask state 2). While it runs [saving]
 * is true; a failed write leaves its message in [error]; a saved one answers with the confirm haptic and, as the
 * connection page's save does (SaveConnectionAction), becomes the page's [saved] preset and turns [notice] on.
 * [isDefault] and the page's [receiver] are taken as the page passes them and not read.
 * The saved preset's options are stored as the app's CE settings too ([storeOptions]).
 */
class ModelPickerLambda(
    private val config: CeChatConfig,
    @Suppress("unused") private val isDefault: Boolean,
    @Suppress("unused") private val receiver: Any?,
    private val haptics: CacheCleaner,
    private val scope: CoroutineScope,
    private val draft: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val saved: MutableState<Any?>,
    private val notice: MutableState<Any?>,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        if (saving.value == true) return Unit
        val preset: CePromptPreset = (draft.value as SettingsLookup).presetById(config.preset) ?: return Unit
        saving.value = true
        error.value = null
        scope.launch {
            try {
                if (CePages.save(preset) == CeWriteResult.SUCCESS) {
                    saved.value = preset
                    notice.value = true
                    haptics.success()
                    storeOptions(preset)
                } else {
                    error.value = CeConnectionStrings.saveFailed.value
                    haptics.failure()
                }
            } finally {
                saving.value = false
            }
        }
        return Unit
    }

    /**
     * The saved [preset]'s options through the app's CE setting setters (AppPreferences.setTrimEmojis,
     * setStructureActions, setCeReasoningEnabled), which the CE migration (migrateCeSettings) reads; the stored
     * reasoning flag has no "provider default", so that mode leaves it. A write that fails there leaves the saved
     * preset as it is.
     */
    private suspend fun storeOptions(preset: CePromptPreset) {
        try {
            AppPreferences.setTrimEmojis(preset.trimEmojis)
            AppPreferences.setStructureActions(preset.structureActions)
            when (preset.generation.reasoningMode) {
                ReasoningMode.ON -> AppPreferences.setCeReasoningEnabled(true)
                ReasoningMode.OFF -> AppPreferences.setCeReasoningEnabled(false)
                else -> {}
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // setCeReasoningEnabled throws when the CE migration it runs first fails; the preset stays saved.
        }
    }
}
