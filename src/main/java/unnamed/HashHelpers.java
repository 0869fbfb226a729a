package unnamed;

/** Outlined hashCode steps under the name some data classes call; hands on to HashCodes. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return HashCodes.combine(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }
}
