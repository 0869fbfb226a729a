/*
 * Value wrapper around a long that packs two float pivots: getPivotX reads the float bits in the
 * upper 32 bits and getPivotY reads the lower 32 bits. The static helpers work on the raw long,
 * and equals, hashCode and toString delegate to them or to the packed value. Center is the pivot
 * pair (0.5, 0.5), built with PackedFloats.pack.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Zero;
    public static final long Center;
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares bit patterns, so pivots that are equal as floats but differ in bits, such as 0.0
     * and -0.0, compare as unequal.
     */
    public static final boolean packedEquals(long $this, long other) {
        return $this == other;
    }

    public static final float getPivotX(long $this) {
        // The shift followed by the int cast keeps exactly the upper 32 bits.
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    public static final float getPivotY(long $this) {
        // The mask keeps only the lower 32 bits, which the int cast then reads as float bits.
        return Float.intBitsToFloat((int) ($this & 0xFFFFFFFFL));
    }

    public static String packedToString(long $this) {
        return StringUtils.wrap($this, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransformOrigin)) {
            return false;
        } else {
            long otherValue = ((TransformOrigin) other).packedValue;
            return this.packedValue == otherValue;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }

    static {
        Zero = 0;
        Center = PackedFloats.pack(0.5F, 0.5F);
    }
}
