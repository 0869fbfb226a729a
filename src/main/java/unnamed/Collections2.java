package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collection helpers under this name. */
public final class Collections2 {
    private Collections2() {
    }

    /** The size of a collection, or defaultSize for any other iterable (a list's starting capacity). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** A one-element list of {@code item}. */
    public static java.util.List singleItemList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** A new ArrayList of {@code items}. */
    public static java.util.ArrayList arrayList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }
}
