/*
 * Shared check comparing two longs against a stored offset.
 */
package unnamed;

public final class TimeOffsetCheck {

    public static final TimeOffsetCheck INSTANCE = new TimeOffsetCheck();

    public final rt offset = dm2.k(0L);

    public final boolean matchesOffset(long first, long second) {
        rt s = this.offset;
        // True when first - second + offset is 0, e.g. first 10, second 15, offset 5.
        return (first - second + ((Number) s.a).longValue()) == 0L;
    }
}
