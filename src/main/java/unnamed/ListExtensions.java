package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers (kotlin.collections.CollectionsKt) under the spellings the compiled callers use. */
public final class ListExtensions {
    private ListExtensions() {
    }

    /** The last element; NoSuchElementException when the list is empty. */
    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }
}
