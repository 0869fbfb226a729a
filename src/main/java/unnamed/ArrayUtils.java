package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers as R8 left them; each hands on to the stdlib. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements as a set keeping their order (kotlin's setOf(*array)). */
    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
