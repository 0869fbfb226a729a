package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' in-place list edits under the name the callers use. */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** Removes every element for which predicate answers true; true when any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
