/*
 * Holds Kotlin's shared emptyList() in one static field, set at class load.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty collections. */
public final class Empties {
    public static final List LIST = CollectionsKt.emptyList();

    private Empties() {
    }
}
