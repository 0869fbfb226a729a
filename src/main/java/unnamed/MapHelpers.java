package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections' hash-map sizing under the callers' name. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The capacity a HashMap needs to hold expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
