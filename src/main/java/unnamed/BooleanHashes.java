package unnamed;

/** One step of a generated hashCode for a boolean field: (acc + hash(value)) * multiplier. */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int add(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return add(acc, multiplier, value);
    }
}
