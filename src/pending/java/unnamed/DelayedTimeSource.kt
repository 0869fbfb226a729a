/*
 * Implements ClockSource over a Store; both methods return zero when enabled is false.
 */
package unnamed

class DelayedTimeSource(
    @JvmField val clock: Store,
    @JvmField var enabled: Boolean,
) : ClockSource {

    override fun nowTicks(i: Int, l: Long, l2: Long): Long {
        // This is also zero when the store's source is closed. Otherwise l2 goes through toUnits,
        // adjust, convert, adjust and finish.
        return if (enabled && !clock.source.isClosed()) {
            val toUnits = clock.toUnits(l2)
            clock.finish(clock.adjust(clock.source.convert(clock.adjust(toUnits))))
        } else 0L
    }

    override suspend fun awaitDelay(i: Elapsed, c: Elapsed): Elapsed {
        return if (enabled) {
            // No extra delay is added while the clock is running.
            c.combine(if (clock.running) Elapsed(0L) else clock.delayFor(c))
        } else {
            Elapsed(0L)
        }
    }
}
