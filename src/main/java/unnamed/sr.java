package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Outlined helper of the string tables: H0 is kotlin's setOf(vararg) (a LinkedHashSet in order). */
public final class sr {
    private sr() {
    }

    @SafeVarargs
    public static <T> Set<T> H0(final T... elements) {
        return SetsKt.setOf(elements);
    }
}
