/*
 * Runs an endless loop that updates one shared Compose state until its coroutine is cancelled.
 * Variants 0 and 1 add one to a numeric counter every minute, and any other variant overwrites the
 * value with a fresh read every 30 seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CounterTicker(private val counter: MutableState<Any?>, private val variant: Byte) {

    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                while (true) {
                    delay(60000L)
                    // The current value must be a Number, and toInt truncates it first, so 4.7
                    // becomes 5.
                    counter.value = (counter.value as Number).toInt() + 1
                }
            }
            1.toByte() -> {
                while (true) {
                    delay(60000L)
                    counter.value = (counter.value as Number).toInt() + 1
                }
            }
            else -> {
                // Refreshes the state from the source every 30 seconds.
                while (true) {
                    delay(30000L)
                    counter.value = StateSource.current().read()
                }
            }
        }
    }
}
