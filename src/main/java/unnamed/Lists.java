package unnamed;

import java.util.List;

/** kotlin's list builders under the name the screens call them by. */
public final class Lists {
    private Lists() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
