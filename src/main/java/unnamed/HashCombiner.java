package unnamed;

/** A hashCode step as the model classes call it; StringUtils.combineHash does the work. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return StringUtils.combineHash(hash, multiplier, value);
    }
}
