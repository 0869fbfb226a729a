package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Debug trigger screen actions (DebugTriggerScreen), each launched in the screen's [scope]; the
 * tree's own class is absent, these follow the rows' descriptions through the tree's own state:
 * 2 fakes an available update 99.0.0 on [UpdateChecker.updateState] and forgets the "Later"
 * dismissal (update_dismissed_version), so UpdateNotice shows the dialog; 3 asks GET /v1/usage
 * again (AuthSessionManager2.loadSessionInfo); a failed fetch is dropped.
 */
class ScopeLambda(private val scope: CoroutineScope, private val kind: Byte) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            2 -> scope.launch {
                dataStore.edit { it.remove(AppPreferences.updateDismissedVersionKey) }
                val current = UpdateChecker.updateState.value
                UpdateChecker.updateState.value =
                    UpdateStatus("99.0.0", current?.minimum ?: "", current?.url ?: "", true, false)
            }
            3 -> scope.launch { runCatching { AuthSessionManager2.loadSessionInfo(false) } }
            else -> throw IllegalStateException("ScopeLambda kind $kind")
        }
        return Unit
    }
}
