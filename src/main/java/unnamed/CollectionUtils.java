/*
 * Static forwarders from Java to kotlin.collections' CollectionsKt, plus hostContent, which hands
 * a box-with-constraints layout call on to Compose. Most methods pass their arguments straight
 * through, so several names make the same call: toList, V0, copyOf, copyItems, copyList and asList
 * all call toList, and toSet, Z0, toSetOf and distinctSet all call toSet. filtered,
 * sorted(Collection) and joinToString add steps of their own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The outlined kotlin.collections calls of the compiled code. Each member is the call it stands for.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) with propagateMinConstraints left to its
     * default, as NavigationHost lays out its pages ([defaults] marks the arguments left out).
     */
    @SuppressWarnings("unchecked")
    public static void hostContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // BoxWithConstraints takes its content as a Function3 (scope, composer, changed flags), so
        // content of any other type throws ClassCastException at this cast.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** items.toList() */
    public static <T> List<T> V0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** items.toMutableList() */
    public static <T> ArrayList<T> X0(Collection<? extends T> items) {
        // For a Collection the stdlib returns a fresh ArrayList copy, which this cast relies on;
        // changes to the copy don't reach items.
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    /** items.toSet() */
    public static <T> Set<T> Z0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** items.drop(1) */
    public static <T> List<T> s0(Iterable<? extends T> items) {
        // Gives every item but the first, e.g. [a, b, c] gives [b, c]; an empty or one-item input
        // gives an empty list, not an exception.
        return CollectionsKt.drop(items, 1);
    }

    /** items.first() */
    public static <T> T v0(List<? extends T> items) {
        // Throws NoSuchElementException on an empty list; use firstOrNull when the list may be
        // empty.
        return CollectionsKt.first(items);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyItems(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> asList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toSetOf(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSetOf(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * Unlike distinct, this returns a Set, in first-occurrence order.
     */
    public static <T> Set<T> distinctSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // For one or more items the list is a fixed-size view over the varargs array.
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /** items.drop(1) */
    public static <T> List<T> dropFirst(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    public static <T> T removeLast(List<T> items) {
        // Removes the item from items itself and throws NoSuchElementException if the list is
        // empty.
        return CollectionsKt.removeLast(items);
    }

    public static int count(Iterable<?> items) {
        // A Collection answers with its size; any other iterable is walked to the end.
        return CollectionsKt.count(items);
    }

    /** items.filter(predicate) */
    public static <T> List<T> filtered(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            // The predicate runs once per item, in order; a null Boolean from it throws
            // NullPointerException on unboxing.
            if (predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        // If n exceeds the size, the result holds every item; a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(items, n);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstElement(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        // Gives null both for an empty list and for a list whose first item is null.
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        // The index comes first here, the other way round from the stdlib; an index below 0 or at
        // or past the size gives null.
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T single(List<? extends T> items) {
        // Throws NoSuchElementException if the list is empty and IllegalArgumentException if it
        // has more than one item.
        return CollectionsKt.single(items);
    }

    public static <T> T singleOrNull(List<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedBy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** The items sorted in their natural order, for a collection whose element type is not declared comparable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sorted(Collection items) {
        // The raw natural-order comparator throws ClassCastException if an item isn't Comparable,
        // and NullPointerException on a null item.
        return CollectionsKt.sortedWith(items, (Comparator) Comparator.naturalOrder());
    }

    public static long[] toLongArray(Collection<Long> items) {
        // Each Long is unboxed, so a null item throws NullPointerException.
        return CollectionsKt.toLongArray(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** joinToString(separator, prefix, postfix, transform = transform); a null part takes its default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit -1 means the output is never cut short, so "..." never appears; a null transform
        // prints each item's toString, e.g. [1, 2] with no parts given gives "1, 2".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
