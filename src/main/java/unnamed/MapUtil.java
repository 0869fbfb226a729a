package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers (kotlin.collections.MapsKt) under the spellings the compiled callers use, key first. */
public final class MapUtil {
    private MapUtil() {
    }

    /** An insertion-ordered map of the pairs. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** map[key], throwing NoSuchElementException when the key is absent. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toReadOnlyMap(Map map) {
        return MapsKt.toMap(map);
    }
}
