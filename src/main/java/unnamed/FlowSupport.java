package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Flows collected into Compose state under this name. */
public final class FlowSupport {
    private FlowSupport() {
    }

    /** stateFlow.collectAsState() in the default (empty) coroutine context. */
    public static <T, S extends State<T>> S collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotCell.view(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** flow.collectAsState(initial) in the default (empty) coroutine context. */
    public static <T, S extends State<T>> S collectAsStateOr(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return SnapshotCell.view(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, defaults & ~2));
    }

    /** coroutineContext.ensureActive(): throws the cancellation when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
