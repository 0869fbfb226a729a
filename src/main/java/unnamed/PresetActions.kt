package unnamed

import chat.noko.model.CeChatConfig
import chat.noko.model.CePromptPreset
import chat.noko.model.CeSettingsState
import kotlinx.coroutines.CoroutineScope

/** The CE workspace, under the name the preset actions take it by. */
typealias PromptPresetStore = ChatSettings

/** The message a preset action leaves for the screen; null when the action succeeded. */
typealias UiText = String

/** The haptics that answer a preset action. */
typealias ResultFeedback = CacheCleaner

fun CacheCleaner.success() = confirm()
fun CacheCleaner.failure() = reject()

/** The message for a workspace write that failed. */
private suspend fun writeFailed(): UiText? = ListLoader.loadString(CeConnectionStrings.saveFailed.value)

/**
 * Saves [preset] into the CE workspace: it replaces the preset with its id (or is added), and a
 * default chat config that uses that preset takes the new version. Answers null, or the message of
 * a failed write. [kind] is the lambda index the callers pass.
 */
class PresetTask(private val preset: CePromptPreset, @Suppress("unused") private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = ChatSettings.instance()
        val state = store.state.value as CeSettingsState
        @Suppress("UNCHECKED_CAST")
        val presets = (state.presets as List<CePromptPreset>).toMutableList()
        val at = presets.indexOfFirst { it.id == preset.id }
        if (at >= 0) presets[at] = preset else presets.add(preset)
        val config = state.defaultConfig
        val nextConfig = if (config != null && config.preset.id == preset.id) CeChatConfig.copy(config, null, preset, 2) else config
        val next = CeSettingsState(state.schemaVersion, state.connections, presets, nextConfig)
        return if (store.apply(next) == CeWriteResult.SUCCESS) null else writeFailed()
    }
}

/**
 * Makes [preset] the preset of [store]'s default chat config. Answers null, or the message when
 * there is no default config to take it or the write failed. [kind] is the lambda index the
 * callers pass.
 */
class PresetStoreTask(
    private val store: PromptPresetStore,
    private val preset: CePromptPreset,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = store.state.value as CeSettingsState
        val config = state.defaultConfig
            ?: return describeError(IllegalStateException("no default CE chat config"), ErrorTexts.generic)
        val next = CeSettingsState(state.schemaVersion, state.connections, state.presets, CeChatConfig.copy(config, null, preset, 2))
        return if (store.apply(next) == CeWriteResult.SUCCESS) null else writeFailed()
    }
}
