package unnamed;

/** One step of a generated hashCode for an object field: (acc + hash(value)) * multiplier. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int add(Object value, int acc, int multiplier) {
        return LocaleSets.combineHash(value, acc, multiplier);
    }
}
