/*
 * Runs one of four state updates, chosen by kind. Kind 0 passes the byte argument to the suspend
 * callback held in the state. Kinds 1 and any other value launch a SystemCheckLambda in the given
 * scope (mode 0 or 1) when the state is true, then clear it. Kind 2 stores the text, waiting 300
 * ms first unless it is blank.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Coroutine lambda: modifies state — interpreted via kind discriminator */
class StateUpdateLambda(
    val kind: Int,
    val state: MutableState<Any?>
) {
    suspend fun run(arg: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = state.value as suspend (ByteArray) -> Any?
                callback(arg as ByteArray)
            }
            1 -> {
                if (state.value == true) {
                    // The argument is cast only while the flag is set, unlike the last branch,
                    // which casts first.
                    val scope = arg as CoroutineScope
                    val check = SystemCheckLambda(scope, 0)
                    scope.launch { check.run() }
                    // The state is cleared without waiting for the launched check, so each true
                    // value starts one check.
                    state.value = false
                }
            }
            2 -> {
                val text = arg as String
                if (!StringUtils2.isBlank(text)) {
                    delay(300L)
                }
                state.value = text
            }
            else -> {
                val scope = arg as CoroutineScope
                if (state.value == true) {
                    val check = SystemCheckLambda(scope, 1)
                    scope.launch { check.run() }
                        state.value = false
                }
            }
        }
    }
}
