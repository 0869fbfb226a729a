package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingCoroutine(
    private val owner: Any?,
    private val elapsedMillis: Long,
    private val label: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Label 2: never returns on its own and runs until the coroutine is cancelled.
     */
    constructor(owner: MutableState<Boolean>) : this(owner, 0L, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label.toInt()) {
            2 -> {
                // Checks once a minute; after three hours sets the flag and starts counting again.
                var elapsed = 0L
                while (true) {
                    delay(60_000L)
                    elapsed += 60_000L
                    // 180 steps of 60_000 ms reach 10_800_000 exactly.
                    if (elapsed >= 10_800_000L) {
                        (owner as MutableState<Boolean>).value = true
                        elapsed = 0L
                    }
                }
            }
            // Labels 0 (timer wait), 1 (session teardown) and 3 (progress animation) wait in
            // PollingCoroutineUnbuilt.kt: nothing built constructs them.
            else -> throw IllegalStateException("PollingCoroutine label $label is not built")
        }
    }
}
