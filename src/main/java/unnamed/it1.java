package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/** flow.collectAsState(initial) under the letter the explore screens call it by; see {@link UiStateHelpers}. */
public final class it1 {
    private it1() {
    }

    public static <T, S extends State<T>> S u(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return UiStateHelpers.collectAsState(flow, initial, composer, changed, defaults);
    }
}
