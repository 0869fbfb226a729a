package unnamed

import androidx.compose.runtime.MutableState
import chat.noko.model.CeChatConfig
import chat.noko.model.CeConnection
import chat.noko.model.CeGenerationParameters
import chat.noko.model.CePromptPreset
import chat.noko.model.api.ModelInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The choice of a CE chat's model, as its callers use it (ModelLoadAction: a catalogue row; ModelSendAction:
 * a typed model id with its context limit). The tree's own class (called as StateHelper/ChatUi) is absent;
 * its members are written from these callers.
 */
object CeModelChoice {
    /** Whether [model] on [connection] is what [config] already uses: same provider, base URL and model id. */
    @JvmStatic
    fun isSameModel(config: CeChatConfig?, connection: CeConnection, model: ModelInfo): Boolean =
        config != null && config.provider == connection.provider && config.baseUrl == connection.baseUrl &&
            config.model.id == model.id

    /**
     * Makes [model] on [connection] the chat config, with [preset] (its context limit set to [contextLimit]),
     * and hands it to [write] (suspending, config -> CeWriteResult) in [scope]. [saving] is true meanwhile;
     * on SUCCESS the model waiting for a context limit ([pendingModel]) and the manual entry ([manual]) are
     * cleared, otherwise [error] shows [saveError]. Without a usable connection ([connected] false or none)
     * [error] shows [connectionRequired] and nothing is written. [config] is the current chat config.
     */
    @JvmStatic
    fun applyPreset(
        preset: CePromptPreset,
        connection: CeConnection?,
        connected: Boolean,
        config: CeChatConfig?,
        connectionRequired: String?,
        saveError: String?,
        scope: CoroutineScope,
        saving: MutableState<Any?>,
        error: MutableState<Any?>,
        write: Function2<Any?, Any?, Any?>,
        pendingModel: MutableState<Any?>,
        manual: MutableState<Any?>,
        model: ModelInfo,
        contextLimit: Int?,
    ) {
        if (saving.value == true) return
        if (!connected || connection == null) {
            error.value = connectionRequired
            return
        }
        val generation = preset.generation
        val nextPreset = if (generation.contextLimitTokens == contextLimit) preset else CePromptPreset.`copy$default`(
            preset, null, null, null, CeGenerationParameters.`copy$default`(generation, 0, contextLimit, null, 4 or 128),
            null, false, false, 0x77)
        val next = CeChatConfig(connection.provider, connection.baseUrl, model, nextPreset)
        @Suppress("UNCHECKED_CAST")
        val store = write as suspend (CeChatConfig) -> Any?
        error.value = null
        saving.value = true
        scope.launch {
            try {
                if (store(next) == CeWriteResult.SUCCESS) {
                    pendingModel.value = null
                    manual.value = false
                } else {
                    error.value = saveError
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = saveError
            } finally {
                saving.value = false
            }
        }
    }
}
