package unnamed

import kotlinx.coroutines.delay

/*
 * Labels 0, 1 and 3 of PollingCoroutine (PollingCoroutine.kt): the label 1 constructor and the three
 * invoke branches, moved here verbatim in their order; the wrapper lines group them and declare the
 * primary constructor of PollingCoroutine. Not built:
 * nothing in the tree constructs them. Label 0 (wait on a host's timer) waits on TimerHost and its
 * timer; label 1 (teardown of a timed session after a delay) on TimedSession (lock, isClosed, state,
 * timeout, abort, release) and SessionState.CLOSING/CLOSED; label 3 (progress animation) on
 * ProgressAnimator.updateProgress and Float2Companion.defaultSpec.
 */
class PollingCoroutineUnbuilt(
    private val owner: Any?,
    private val elapsedMillis: Long,
    private val label: Byte,
) {
    /**
     * Label 1: after the delay, tears the session down unless it is already closed or closing.
     */
    constructor(elapsedMillis: Long, owner: TimedSession) : this(owner, elapsedMillis, 1)

    suspend fun invoke() {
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
            else -> {
                (owner as ProgressAnimator).updateProgress(
                    PackedFloat2(elapsedMillis),
                    Float2Companion.defaultSpec,
                )
            }
        }
    }
}
