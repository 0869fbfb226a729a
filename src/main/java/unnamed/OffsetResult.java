package unnamed;

/**
 * An offset in whole pixels (IntOffset) kept boxed: x in the high and y in the low 32 bits of the packed
 * value, read under the names packed, packedValue and offset.
 */
public final class OffsetResult {
    public final long packed;
    public final long packedValue;
    public final long offset;

    public OffsetResult(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.offset = packed;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The sum of two packed offsets. */
    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** The difference of two packed offsets. */
    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    /** Equality of two packed offsets. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetResult && ((OffsetResult) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.packed >> 32) + ", " + (int) this.packed + ")";
    }
}
