package unnamed;

/**
 * A length in dp as the code handles it boxed (androidx.compose.ui.unit.Dp, a value class whose
 * members Java cannot call by their mangled names).
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** Dp equality (Float.compare, so an unspecified NaN width equals another NaN). */
    public static boolean isEqualTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return compareTo(value, other.value);
    }

    /** Dp.compareTo on two unboxed values: the order of the floats. */
    public static int compareTo(float first, float second) {
        return Float.compare(first, second);
    }

    /** A dp value as compose's Dp prints it: "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toText(float value) {
        return new Dp(value).toString();
    }
}
