package unnamed;

import androidx.compose.runtime.MutableState;

/** The code's name for a read-write snapshot state that is also read as a {@link ReadableState}. */
public interface WritableState extends MutableState<Object>, ReadableState {
}
