/*
 * Remembers the last position, values and flags seen, and update reports whether a new reading
 * changed any of them. onSample and scheduleFlush throttle firing of a TimedCallback: a period of
 * 0 fires at once when minInterval allows, while a positive period defers the callback until
 * scheduleFlush finds the period has elapsed.
 */
package unnamed;

public final class PointerTracker {

    public final CallbackMap lastFrame;
    public long lastTime = -1L;
    public long lastX = 0L;
    public long lastY = 0L;
    public long lastFlags = 0L;
    public float[] lastValues;
    public TimedCallback entry;

    public PointerTracker() {
        CallbackMap defaults = CallbackMaps.EMPTY;
        this.lastFrame = new CallbackMap();
    }

    /**
     * The lastFlushTime argument acts as a running earliest deadline: a pending callback not yet
     * due lowers it to its due time, e.g. a callback at 100 with period 16 and now 110 turns 200
     * into 116; a due callback fires and is marked not pending with -1.
     */
    public static long scheduleFlush(TimedCallback sample, long x, long y, float[] values, long now, long lastFlushTime) {
        long period = sample.period;
        if (period > 0) {
            long lastCallbackTime = sample.lastCallbackTime;
            if (lastCallbackTime > 0) {
                if (now - lastCallbackTime >= period) {
                    // flush time
                    sample.lastFlushTime = now;
                    sample.lastCallbackTime = -1L;
                    sample.fire(sample.start, sample.end, x, y, values);
                    return lastFlushTime;
                } else {
                    // schedule new callback
                    return Math.min(lastFlushTime, lastCallbackTime + period);
                }
            }
        }
        // no callbacks or schedule
        return lastFlushTime;
    }

    public final void onSample(TimedCallback sample, long x, long y, float[] values, long now) {
        long lastFlushTime = sample.lastFlushTime;
        long period = sample.period;
        // flush immediately on the first sample or once the minimum interval has passed
        boolean isTimeForImmediateFlush =
                ((now - lastFlushTime > sample.minInterval) || (lastFlushTime == Long.MIN_VALUE));
        boolean isImmediateFlush = period == 0;

        sample.lastCallbackTime = now;
        // Firing needs period 0 and the interval test; that test checks Long.MIN_VALUE explicitly
        // because now minus MIN_VALUE overflows to a negative number and would fail the
        // comparison.
        if (isTimeForImmediateFlush && isImmediateFlush) {
            sample.lastFlushTime = now;
            sample.fire(sample.start, sample.end, x, y, values);
        }

        if (!isImmediateFlush && lastTime > 0 && now + period < lastTime) {
            lastTime = now + period;
        }
    }

    public final boolean update(long y, long x, float[] values, int flagsHigh, int flagsLow) {
        boolean needsFlush = false;

        if (!OffsetResult.isEqual(x, lastX)) {
            lastX = x;
            needsFlush = true;
        }

        if (!OffsetResult.isEqual(y, lastY)) {
            lastY = y;
            needsFlush = true;
        }

        if (values != null) {
            lastValues = values;
            needsFlush = true;
        }

        // flagsLow is masked so its sign bit does not fill the upper half; e.g. flagsLow -1 with
        // flagsHigh 0 packs to 0xFFFFFFFF rather than -1.
        long combinedFlags = ((long) flagsHigh << 32) | ((long) flagsLow & 0xFFFFFFFFL);
        if (combinedFlags != lastFlags) {
            lastFlags = combinedFlags;
            return true;
        }

        return needsFlush;
    }
}
