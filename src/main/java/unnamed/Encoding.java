package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;

/** Semantics properties set on a node's SemanticsPropertyReceiver, under the names the app uses. */
public final class Encoding {
    private Encoding() {
    }

    /** toggleableState = state. */
    public static void setToggleState(SemanticsPropertyReceiver receiver, ToggleableState state) {
        SemanticsPropertiesKt.setToggleableState(receiver, state);
    }

    /** onClick(action) with no label. */
    @SuppressWarnings("unchecked")
    public static void onClick(SemanticsPropertyReceiver receiver, Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, null, action);
    }

    /** shape = shape. */
    public static void setShape(SemanticsPropertyReceiver receiver, Shape shape) {
        SemanticsPropertiesKt.setShape(receiver, shape);
    }
}
