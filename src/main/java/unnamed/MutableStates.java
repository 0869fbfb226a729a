package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf under the names these callers use: the app's states ({@link SnapshotCell}). */
public final class MutableStates {
    private MutableStates() {
    }

    public static <T, S extends MutableState<T>> S create(T value) {
        return SnapshotCell.mutable(value);
    }

    public static <T, S extends MutableState<T>> S createMutableStoreState(T value) {
        return SnapshotCell.mutable(value);
    }
}
