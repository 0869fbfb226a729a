package unnamed

/** Sends START while the count is positive; otherwise sends STOP, waits the configured reset delay
 * (if any) and then sends STOP_AND_RESET_REPLAY_CACHE. */
class ReplayCacheReset(
    private val config: ReplayConfig,
) {
    suspend operator fun invoke(scope: AsyncCallback, replayCount: Int) {
        val duration = config.resetDelayMillis
        if (replayCount > 0) {
            scope.send(ShareSignal.START)
        } else {
            Delays.sleep(0L)
            // With a zero or negative delay STOP is skipped and the reset is sent at once; e.g.
            // 5000 sends STOP, waits 5000 ms, then resets.
            if (duration > 0) {
                scope.send(ShareSignal.STOP)
                Delays.sleep(duration)
            }
            scope.send(ShareSignal.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
