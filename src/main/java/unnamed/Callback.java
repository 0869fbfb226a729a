package unnamed;

/**
 * A snapshot state that the code reads and writes (androidx.compose.runtime.MutableState). It can be
 * passed wherever the code asks for one of its other names for a state. The app's states are
 * {@link SnapshotCell}s.
 */
public interface Callback extends MutableValue, MutableParamSet {
}
