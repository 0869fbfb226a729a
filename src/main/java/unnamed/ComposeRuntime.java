package unnamed;

import androidx.compose.runtime.MutableState;

/** Snapshot state the composables create under this name; see {@link ComposeHelpers}. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return ComposeHelpers.mutableStateOf(value);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return ComposeHelpers.mutableStateOf(value);
    }
}
