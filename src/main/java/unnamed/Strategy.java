package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn under the callers' name. */
public final class Strategy {
    private Strategy() {
    }

    /** value kept between min and max (both inclusive). */
    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
