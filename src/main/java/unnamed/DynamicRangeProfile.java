/*
 * Value wrapper for one long, compared, hashed and printed only by that number.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long j) {
        this.value = j;
    }

    /**
     * Static, so the text can be built from a bare long without an instance; 5 gives
     * DynamicRangeProfile(value=5).
     */
    public static String toStringImpl(long j) {
        return "DynamicRangeProfile(value=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DynamicRangeProfile) && this.value == ((DynamicRangeProfile) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
