package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The splash flag under the name the splash condition (ColorTransfer kind 23) reads: InitialState's. */
public final class SharedFlags {
    public static final MutableStateFlow flag = InitialState.sharedState;

    private SharedFlags() {
    }
}
