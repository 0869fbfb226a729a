package unnamed;

/** Outlined hashCode steps under the name some data classes call; hands on to HashUtils. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
