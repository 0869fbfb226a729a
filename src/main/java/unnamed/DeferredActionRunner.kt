/*
 * AoUsEncoder clears the flag at once and, only when newMode is true, sets it again after 300 ms;
 * forwardFlag just passes network to the error callback.
 */
package unnamed

import kotlinx.coroutines.delay as waitMillis
import unnamed.Callback as FlagState

// applyHapticsSetting, DiskItemViewHolder and CleanSearchNotificationGroups wait in DeferredActionRunnerUnbuilt.kt.

internal suspend fun AoUsEncoder(
    modeSwitched: FlagState,
    newMode: Boolean
) {
    modeSwitched.value = false
    if (newMode) {
        waitMillis(300L)
        modeSwitched.value = true
    }
}

internal suspend fun forwardFlag(
    error: suspend (Boolean) -> Any?,
    network: Boolean
) {
    error(network)
}
