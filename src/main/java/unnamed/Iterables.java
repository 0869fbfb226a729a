package unnamed;

/** Collection sizing helpers under the callers' name (see CollectionHelpers). */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionHelpers.sizeOrDefault(items, defaultSize);
    }
}
