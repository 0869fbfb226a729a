package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects flows into Compose state. The calls pass (flow, initial, composer, changed, defaults)
 * without the coroutine context, which is always the default one.
 */
public class DispatchUtils {

    /** flow.collectAsState(initial) in the default (empty) coroutine context. */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, defaults & ~2);
    }

    public static <T> State<T> observeAsState(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer, changed, defaults);
    }

    public static <T> MutableState<T> mutableValueOf(T value) {
        return ComposeHelpers.mutableStateOf(value);
    }
}
