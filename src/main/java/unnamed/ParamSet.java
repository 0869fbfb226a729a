package unnamed;

import androidx.compose.runtime.State;

/**
 * A snapshot state that the code reads (androidx.compose.runtime.State). The app's own states come
 * from its factories as {@link SnapshotCell}s; its carried copies of library states implement it.
 */
public interface ParamSet extends State<Object> {
}
