package unnamed;

import androidx.compose.runtime.MutableState;

/** Snapshot state the composables create under this name; see {@link ComposeHelpers}. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T, S extends MutableState<T>> S mutableStateOf(T value) {
        return SnapshotCell.mutable(value);
    }

    public static <T, S extends MutableState<T>> S stateOf(T value) {
        return SnapshotCell.mutable(value);
    }
}
