package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (ComposeUiNode.Companion) and modifier materializing, read under this name. */
public final class UiNodes {
    private UiNodes() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /** materializeModifier, as {@link Builtins#materialize}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }
}
