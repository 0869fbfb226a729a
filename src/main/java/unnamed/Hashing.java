package unnamed;

/** A hashCode step as the model classes call it; StringUtils.combineHash does the work. */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return StringUtils.combineHash(hash, multiplier, value);
    }
}
