/*
 * Gathers static pass-throughs that let Java call Kotlin collection, char and coroutine-context
 * helpers, mostly by handing the arguments straight to CollectionsKt. The list-builder pair is the
 * exception. newListBuilder starts a mutable ArrayList for callers to fill, and build must come
 * after the last add, because it wraps that same list in a read-only view. joinToString fills in
 * Kotlin's default separator, prefix and postfix itself when they are null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * Outlined kotlin.collections calls. Each member is the call it stands for.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** buildList's builder: a list to add to, then build to finish. */
    public static <E> List<E> newListBuilder() {
        return new ArrayList<>();
    }

    /** buildList's result: the builder's items as a read-only list. */
    public static <E> List<E> build(List<E> builder) {
        // The result is a view, not a copy: anything added to builder after this call still shows
        // in the returned list, though the view itself rejects changes.
        return java.util.Collections.unmodifiableList(builder);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Makes the same call as listOf; either spelling gives the same list.
     */
    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * Makes the same call as listOfOne.
     */
    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        // Kotlin's take throws IllegalArgumentException for a negative n; an n past the size
        // returns every element.
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * first and last throw NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * This is size - 1, so an empty list gives -1.
     */
    public static int lastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    /**
     * Gives the size when items is a Collection and defaultSize for any other Iterable, so callers
     * can presize a destination list.
     */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Returns radix unchanged when it lies in 2..36 and throws IllegalArgumentException otherwise.
     */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The two contexts joined: seed + element. */
    public static CoroutineContext combine(CoroutineContext seed, CoroutineContext element) {
        // Where both contexts hold an element with the same key, the one from element replaces the
        // one from seed.
        return seed.plus(element);
    }

    /** joinToString(separator, prefix, postfix, transform = transform); a null part takes its default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit -1 means no truncation, so the "..." marker never appears. Example: a null
        // separator, prefix "[" and postfix "]" over [1, 2] with a null transform give "[1, 2]".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
