package unnamed;

/**
 * A size or offset in whole pixels (IntSize / IntOffset) kept boxed: the first value in the high and the
 * second in the low 32 bits of packedValue.
 */
public final class Size2 {
    public final long packedValue;
    /** The same packed value, read under this name too. */
    public final long packed;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** Equality of two packed values. */
    public static boolean isEqual(long packed, long other) {
        return packed == other;
    }

    /** Equality of a packed size with a boxed one. */
    public static boolean sameSize(long packed, Size2 other) {
        return other != null && packed == other.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return (int) (this.packedValue >> 32) + " x " + (int) this.packedValue;
    }
}
