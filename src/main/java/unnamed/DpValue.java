/*
 * Holds a dp length as a float and orders, compares, hashes and prints it through Float.compare
 * and Float.hashCode, with NaN standing for an unspecified value.
 */
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float f) {
        this.value = f;
    }

    /**
     * NaN (Dp.Unspecified) orders after every other value and equal only to itself, consistent
     * with equals.
     */
    public static int compare(float f, float f2) {
        return Float.compare(f, f2);
    }

    public static final boolean areEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String format(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For 1.5f this yields "1.5.dp": the float's own string followed by the suffix.
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((DpValue) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // hashCode.
        return obj instanceof DpValue ? Float.compare(this.value, ((DpValue) obj).value) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
