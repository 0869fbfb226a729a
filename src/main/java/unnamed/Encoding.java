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

    /** [bytes] as lowercase hex, two digits a byte. */
    public static String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return out.toString();
    }
}
