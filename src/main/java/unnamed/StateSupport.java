/*
 * Gives Java callers snapshot state through SnapshotCell: either a new mutable value, or a
 * remembered state that each composition sets to the latest value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state helpers under this name. */
public final class StateSupport {
    private StateSupport() {
    }

    public static <T, S extends MutableState<T>> S mutableValueOf(T value) {
        return SnapshotCell.mutable(value);
    }

    public static <T, S extends State<T>> S rememberUpdated(T value, Composer composer) {
        return SnapshotCell.view(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
