/*
 * Passes loadState's current value and errorState to startTime and emits a non-null ConfigProvider
 * result into loadState; a null result emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun ItemDispatchCoroutine(
    flags: Byte,
    startTime: suspend (Any?, Any?) -> Any?,
    loadState: MutableStateFlow<Any?>,
    errorState: Any?
) {
    when (flags) {
        // Flag 0 returns early unless errorState is a ConfigProvider, while other flags always
        // call startTime.
        0.toByte() -> {
            // This variant only handles ConfigProvider inputs
            if (errorState !is ConfigProvider) return
            val t = startTime(loadState.value, errorState) as ConfigProvider? ?: return
            loadState.emit(t)
        }

        else -> {
            val t = startTime(loadState.value, errorState) as ConfigProvider? ?: return
            loadState.emit(t)
        }
    }
}
