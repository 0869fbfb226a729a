package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Snapshot state the composables make under this name: the app's states ({@link SnapshotCell}). */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(initial). */
    public static <T, S extends MutableState<T>> S create(T initial) {
        return SnapshotCell.mutable(initial);
    }

    /** rememberUpdatedState(value): a remembered state that each composition sets to value. */
    public static <T, S extends State<T>> S rememberUpdatedState(T value, Composer composer) {
        return SnapshotCell.view(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
