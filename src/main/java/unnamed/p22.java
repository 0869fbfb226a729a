package unnamed;

/**
 * A dp value (the Dp value class) boxed, with the comparison, equality and text of dp values kept as plain
 * floats.
 */
public final class p22 implements Comparable<p22> {
    /** The value in dp. */
    public final float X;

    public p22(float value) {
        this.X = value;
    }

    @Override
    public int compareTo(p22 other) {
        return a(this.X, other.X);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p22 && b(this.X, ((p22) other).X);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.X);
    }

    @Override
    public String toString() {
        return c(this.X);
    }

    /** Dp.compareTo. */
    public static int a(float dp, float other) {
        return Float.compare(dp, other);
    }

    /** Dp equality. */
    public static boolean b(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    /** Dp.toString: the value with its unit, or "Dp.Unspecified" for NaN. */
    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
