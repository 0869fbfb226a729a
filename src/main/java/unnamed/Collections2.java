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
}
