package unnamed;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers as R8 left them: each hands on to the stdlib. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    /** The array as a fixed-size list (kotlin's listOf(*array)). */
    public static Collection asCollection(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
