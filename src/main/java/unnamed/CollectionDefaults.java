package unnamed;

/** Collection size helpers under the name some callers use; see {@link CollectionHelpers}. */
public final class CollectionDefaults {
    private CollectionDefaults() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }
}
