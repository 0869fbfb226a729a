package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf over an array, as AfMode calls it (kotlin's listOf). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
