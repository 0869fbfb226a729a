package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The root's "shell ready" flag (its drawn condition, ComposeUtils.reportDrawnWhen, reads it): the
 * splash flag of InitialState, true once the system splash has let go.
 */
public final class ThemeDefaults {
    public static final StateFlow defaultValue = InitialState.sharedState;

    private ThemeDefaults() {
    }
}
