package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

/**
 * Outlined kotlin.collections and kotlin.text calls. Each member is the call it stands for.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** mutableListOf(): a new empty ArrayList. */
    public static <T> List<T> mutableList() {
        return new java.util.ArrayList<>();
    }

    /** buildList's builder: a list to add to, then {@link #buildList} to finish. */
    public static <T> List<T> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** buildList's finish: the builder made read-only. */
    public static <T> List<T> buildList(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** The array as a list view. */
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return ArraysKt.asList(items);
    }

    public static IntRange indices(Collection<?> items) {
        return CollectionsKt.getIndices(items);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The value of one hex digit. */
    public static int digitOf(char c) {
        return CharsKt.digitToInt(c, 16);
    }

    /** The object's identity hash in hex, as in Object.toString. */
    public static String identity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
