package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long j) {
        this.packedValue = j;
    }

    public final long getPacked() {
        return this.packedValue;
    }

    /** The sum of two packed offsets, x with x and y with y. */
    public static final long plus(long a, long b) {
        float x = getX(a) + getX(b);
        float y = getY(a) + getY(b);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /** Packs x and y as getX and getY read them back. */
    public static final long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * X is stored in the high 32 bits as raw float bits, and Y in the low 32 bits.
     */
    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        // a pair of NaN halves marks an unspecified offset
        if (j != 9205357640488583168L) {
            return StringConcat.concat("(", Dp.toText(getX(j)), ", ", Dp.toText(getY(j)), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedOffset) {
            long otherValue = ((PackedOffset) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
