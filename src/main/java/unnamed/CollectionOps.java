/*
 * Static forwarders from Java to kotlin.collections' CollectionsKt: each method passes its
 * arguments unchanged and returns the stdlib result. toList and copyOf make the same call, and so
 * do plus and concat.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Outlined kotlin.collections calls of the compiled Kotlin code.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * toCollection adds each item to the new LinkedHashSet in turn, so later duplicates are
     * dropped and first-occurrence order is kept, e.g. [b, a, b] gives {b, a}.
     */
    public static <T> LinkedHashSet<T> toLinkedSet(Iterable<? extends T> items) {
        return CollectionsKt.toCollection(items, new LinkedHashSet<T>());
    }

    public static <T> List<T> toDistinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * The result is a new list of items followed by more, e.g. [1, 2] plus [3] gives [1, 2, 3];
     * neither input is changed.
     */
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }
}
