package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import chat.noko.model.CeConnection
import chat.noko.model.CeSettingsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The CE connection page's save button: stores the edited connection of [provider] under its normalized
 * base URL [normalizedUrl] (ApiBaseUrlRules; null when the URL is refused, and then nothing is saved) in
 * the CE workspace (ce-workspace.enc), replacing that provider's connection or adding it. A changed custom
 * base URL ([baseChanged]) drops the stored key, so that it is never sent to the new host. While it runs
 * [saving] is true; a failed write leaves its message in [error]; a saved one becomes the page's
 * [original] and turns [notice] on.
 */
class SaveConnectionAction(
    private val normalizedUrl: String?,
    private val baseChanged: Boolean,
    private val scope: CoroutineScope,
    private val edited: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val haptics: CacheCleaner,
    private val provider: ProviderType,
    private val original: MutableState<Any?>,
    private val notice: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val baseUrl = normalizedUrl ?: return
        if (saving.value == true) return
        saving.value = true
        error.value = null
        scope.launch {
            try {
                val current = edited.value as CeConnection
                val store = CeSupport.ceSettingsStore()
                val saved = withContext(Dispatchers.IO) {
                    val state = store.state.value as CeSettingsState
                    @Suppress("UNCHECKED_CAST")
                    val connections = (state.connections as List<CeConnection>).toMutableList()
                    val at = connections.indexOfFirst { it.provider == provider }
                    val revision = (if (at >= 0) connections[at].revision else 0L) + 1
                    val key = if (current.authMode != CeAuthMode.BEARER || baseChanged) "" else current.apiKey.trim()
                    val next = CeConnection(provider, baseUrl, current.authMode, key, revision)
                    if (at >= 0) connections[at] = next else connections.add(next)
                    val result = store.apply(CeSettingsState(state.schemaVersion, connections, state.presets, state.defaultConfig))
                    if (result == CeWriteResult.SUCCESS) next else null
                }
                if (saved != null) {
                    original.value = saved
                    edited.value = saved
                    notice.value = true
                    haptics.haptics.performHapticFeedback(HapticFeedbackType.Confirm)
                } else {
                    error.value = CeConnectionStrings.saveFailed.value
                }
            } finally {
                saving.value = false
            }
        }
    }
}
