package unnamed;
import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose state helpers under this name. */
public final class StateKit {
    private StateKit() {
    }

    /** stateFlow.collectAsState() in the default (empty) coroutine context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** flow.collectAsState(initial) in the default (empty) coroutine context. */
    public static <T> State<T> collectAsStateWithInitial(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, defaults & ~2);
    }

    public static androidx.compose.runtime.MutableLongState mutableLongState(long value) {
        return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
