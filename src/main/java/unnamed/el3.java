package unnamed;

/** Hash steps of the path-node data classes under the name ArcTo uses; see {@link HashUtils}. */
public final class el3 {
    private el3() {
    }

    public static int b(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return HashUtils.c(hash, multiplier, value);
    }
}
