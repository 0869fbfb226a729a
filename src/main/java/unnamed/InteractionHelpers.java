package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** foundation's interaction-state readers under this name. */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    /** InteractionSource.collectIsFocusedAsState(): whether the source's component has focus now. */
    public static State<Boolean> collectIsFocusedAsState(InteractionSource interactions, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactions, composer, changed);
    }
}
