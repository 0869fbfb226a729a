/*
 * Wraps Compose's derivedStateOf, whose calculation runs again only when a state it read changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Derived snapshot state under this name. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T, S extends State<T>> S derivedStateOf(Function0<? extends T> calculation) {
        // derivedStateOf and derive do the same thing, each passing the result through
        // SnapshotCell.view.
        return SnapshotCell.view(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static <T, S extends State<T>> S derive(Function0<? extends T> calculation) {
        return SnapshotCell.view(SnapshotStateKt.derivedStateOf(calculation));
    }
}
