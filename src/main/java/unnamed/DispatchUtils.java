package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Collects flows into Compose state. The calls pass (flow, initial, composer, changed, defaults)
 * without the coroutine context, which is always the default one.
 */
public class DispatchUtils {

    /** flow.collectAsState(initial) in the default (empty) coroutine context. */
    public static <T> SnapshotCell collectAsState(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return SnapshotCell.of(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, defaults & ~2));
    }

    public static <T> SnapshotCell observeAsState(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer, changed, defaults);
    }

    /** flow.collectAsState(initial), as {@link #collectAsState}. */
    public static <T> SnapshotCell rememberState(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer, changed, defaults);
    }

    /** stateFlow.collectAsState() in the default (empty) coroutine context. */
    public static <T> SnapshotCell collectState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotCell.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** A preference flow collected into state, as {@link #collectAsState}. */
    public static <T> SnapshotCell preferenceState(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer, changed, defaults);
    }

    /** stateFlow.collectAsState(), as {@link #collectState}. */
    /** stateFlow.collectAsState() (the root's "shell ready" flag). */
    public static <T> SnapshotCell rememberFlowState(StateFlow<? extends T> flow, Composer composer) {
        return collectState(flow, composer);
    }

    public static <T> SnapshotCell v(StateFlow<? extends T> flow, Composer composer) {
        return collectState(flow, composer);
    }

    public static <T, S extends MutableState<T>> S mutableValueOf(T value) {
        return SnapshotCell.mutable(value);
    }

    /** The composition's haptics (LocalHapticFeedback), as the screens remember it. */
    public static CacheCleaner rememberCleaner(Composer composer) {
        return CacheCleaner.current(composer);
    }
}
