/*
 * Immutable shadow holding a packed color, a packed offset and a blur radius, with value equality
 * and a toString built through ColorValue and OffsetValue.
 */
package unnamed;

public final class ShadowValue {
    /**
     * NONE pairs the color built from this constant with zero offset and zero blur.
     */
    public static final ShadowValue NONE = new ShadowValue(SharedFunctions.color(4278190080L), 0L, 0.0f);

    public final long color;

    public final long offset;

    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        int i = ColorValue.marker;
        if (this != obj) {
            // Equal when the other object is a ShadowValue whose color, offset and blur radius all
            // match, color and offset compared through their helpers.
            return (obj instanceof ShadowValue) && ColorEquals.equal(this.color, ((ShadowValue) obj).color) && OffsetValue.equal(this.offset, ((ShadowValue) obj).offset) && this.blurRadius == ((ShadowValue) obj).blurRadius;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorValue.marker;
        return Float.hashCode(this.blurRadius) + QualifierSets.combineHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        return "Shadow(color=" + ((Object) ColorValue.describe(this.color)) + ", offset=" + ((Object) OffsetValue.describe(this.offset)) + ", blurRadius=" + this.blurRadius + ')';
    }
}
