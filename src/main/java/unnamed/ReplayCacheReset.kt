package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.SharingCommand as ShareSignal

/** Sends START while the count is positive; otherwise sends STOP, waits the configured reset delay
 * (if any) and then sends STOP_AND_RESET_REPLAY_CACHE. */
class ReplayCacheReset(
    private val config: ReplayConfig,
) {
    suspend operator fun invoke(scope: SendChannel<ShareSignal>, replayCount: Int) {
        val duration = config.resetDelayMillis
        if (replayCount > 0) {
            scope.send(ShareSignal.START)
        } else {
            delay(0L)
            // With a zero or negative delay STOP is skipped and the reset is sent at once; e.g.
            // 5000 sends STOP, waits 5000 ms, then resets.
            if (duration > 0) {
                scope.send(ShareSignal.STOP)
                delay(duration)
            }
            scope.send(ShareSignal.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
