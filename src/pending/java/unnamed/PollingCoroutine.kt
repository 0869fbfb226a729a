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
     * Label 1: after the delay, tears the session down unless it is already closed or closing.
     */
    constructor(elapsedMillis: Long, owner: TimedSession) : this(owner, elapsedMillis, 1)

    /**
     * Label 2: never returns on its own and runs until the coroutine is cancelled.
     */
    constructor(owner: MutableState<Boolean>) : this(owner, 0L, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label.toInt()) {
            0 -> {
                val timer = (owner as TimerHost).timer
                timer.waitFor(elapsedMillis)
            }
            1 -> {
                // delay is cancellable, so cancelling before it elapses skips the teardown.
                delay(elapsedMillis)
                val session = owner as TimedSession
                synchronized(session.lock) {
                    // The check and teardown both run under session.lock, so other holders of that
                    // lock see them as one step.
                    if (!session.isClosed() && session.state != SessionState.CLOSING && session.state != SessionState.CLOSED) {
                        session.toString()
                        session.timeout.cancel()
                        session.abort()
                        session.release()
                    }
                }
            }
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
            else -> {
                (owner as ProgressAnimator).updateProgress(
                    PackedFloat2(elapsedMillis),
                    Float2Companion.defaultSpec,
                )
            }
        }
    }
}
