package unnamed;

/** Hash steps of the path-node data classes under the name ArcTo uses; see {@link HashCodes}. */
public final class el3 {
    private el3() {
    }

    public static int b(float value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return HashCodes.c(hash, multiplier, value);
    }
}
