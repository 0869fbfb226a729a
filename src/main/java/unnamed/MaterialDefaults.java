package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under the names the layout code reads it by before it makes a node; the node
 * factory and setters themselves are in {@link ComposeTokens}.
 */
public final class MaterialDefaults {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE, companion = INSTANCE, DEFAULT_STYLE = INSTANCE;

    private MaterialDefaults() {
    }
}
