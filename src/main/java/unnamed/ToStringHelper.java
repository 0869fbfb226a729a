package unnamed;

/** The data-class hashCode step that folds one more field into the running hash. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
