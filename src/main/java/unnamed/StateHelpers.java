package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state the composables create under this name. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** mutableStateOf(value): the app's snapshot state ({@link SnapshotCell}). */
    public static <T, S extends MutableState<T>> S mutableStateOf(T value) {
        return SnapshotCell.mutable(value);
    }
}
