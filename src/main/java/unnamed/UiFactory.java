package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state the composables create under this name. */
public final class UiFactory {
    private UiFactory() {
    }

    /** mutableStateOf(value): the app's snapshot state ({@link SnapshotCell}). */
    public static <T, S extends MutableState<T>> S createMutableState(T value) {
        return SnapshotCell.mutable(value);
    }
}
