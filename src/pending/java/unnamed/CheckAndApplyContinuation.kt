/*
 * Runs the checks through runChecks, then clears the onLaunched flag and either calls the success
 * callback or writes failureMessage into the ready state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Executa a verificação e atualiza o estado da UI com o resultado.
 */
suspend fun CoroutineScope.checkAndApply(
    scope: SuccessCallback,
    failureMessage: String,
    tickMs: TickSource,
    resultLauncher: ResultLauncher,
    validator: Validator,
    finalLaunched: LaunchConfig,
    message: String,
    item: ItemTracker,
    targetScope: MutableState<Boolean>,
    onLaunched: MutableState<Boolean>,
    ready: MutableState<String>,
) {
    val allGranted = runChecks(
        tickMs,
        resultLauncher,
        validator,
        finalLaunched,
        message,
        item,
        targetScope
    )
    // Cleared before branching, so it ends up false whether the checks pass or fail.
    onLaunched.value = false

    if (allGranted) {
        scope.onSuccess()
    } else {
        ready.value = failureMessage
    }
}
