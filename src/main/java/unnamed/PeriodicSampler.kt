@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlinx.datetime.Instant
import kotlin.math.ceil
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

class PeriodicSampler : suspend (CoroutineScope) -> Unit {
    // 0: keeps localState ticking until the target instant, 1: loads input in the background
    private val label: Byte
    private val localState: MutableState<Instant>
    private val active: Boolean
    private val paused: Boolean
    private val input: ByteArray?

    // target instant for label 0, result state for label 1
    private val pending: Any?

    constructor(target: Instant?, active: Boolean, paused: Boolean, localState: MutableState<Instant>) {
        this.label = 0
        this.pending = target
        this.active = active
        this.paused = paused
        this.localState = localState
        this.input = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (label.toInt()) {
            0 -> {
                // The clock is refreshed before the early return, so localState is current even
                // when no countdown runs.
                localState.value = Clock.System.now()
                val target = pending as Instant?
                if (target == null || !active || paused) {
                    return
                }
                while (target > localState.value) {
                    val remaining = target - localState.value
                    // Within the last day the tick drops to hourly, so the final day updates every
                    // hour.
                    val step = if (remaining > 1.days) 1.days else 1.hours
                    // wait until the remaining time crosses the next whole step
                    val steps = ceil(remaining / step).toInt() - 1
                    // A whole-step remainder still waits one full step; the floor of 1 ms keeps
                    // delay positive so the loop always advances.
                    val wait = (remaining - step * steps).inWholeMilliseconds.coerceAtLeast(1L)
                    delay(wait)
                    localState.value = Clock.System.now()
                }
            }
            // Label 1 (the background load) waits in PeriodicSamplerUnbuilt.kt: nothing built constructs it.
            else -> throw IllegalStateException("PeriodicSampler label $label is not built")
        }
    }
}
