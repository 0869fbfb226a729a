package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state the composables create under this name. */
public final class StateUtils {
    private StateUtils() {
    }

    /** mutableStateOf(value): the app's snapshot state ({@link SnapshotCell}). */
    /** value kept within [min, max] (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static <T, S extends MutableState<T>> S mutableStateOf(T value) {
        return SnapshotCell.mutable(value);
    }
}
