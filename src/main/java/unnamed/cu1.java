package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** The runtime's snapshot state under the letters the explore screens call it by: d0 mutableStateOf, i0 rememberUpdatedState. */
public final class cu1 {
    private cu1() {
    }

    public static <T, S extends MutableState<T>> S d0(T value) {
        return ComposeHelpers.mutableStateOf(value);
    }

    public static <T, S extends State<T>> S i0(T value, Composer composer) {
        return SnapshotCell.view(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
