package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty values of the code. */
public final class EmptyValues {
    /** Kotlin's empty list. */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
