package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A snapshot state that the code reads and writes (androidx.compose.runtime.MutableState). It can be
 * read wherever the code asks for one of the read names. The app's states are {@link SnapshotCell}s.
 */
public interface Callback extends MutableState<Object>, ReadableState, WritableState, ObservableValue {
}
