package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose state helpers the screens call under this name. */
public final class UiStateHelpers {
    private UiStateHelpers() {
    }

    /** flow.collectAsState(initial) in the default (empty) coroutine context. */
    public static <T, S extends State<T>> S collectAsState(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return SnapshotCell.view(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, defaults & ~2));
    }
}
