package unnamed;

/** Steps of the 31-based hash codes of data classes: add the field's hash, then multiply. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** As {@link #mixBoolean}. */
    public static int combine(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
