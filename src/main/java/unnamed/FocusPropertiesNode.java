package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

/**
 * The node of FocusPropertiesElement: when focus asks for this node's properties, its scope's
 * block sets them.
 */
public final class FocusPropertiesNode extends Modifier.Node implements FocusPropertiesModifierNode {
    public FocusPropertiesBlock scope;

    @Override
    public final void applyFocusProperties(FocusProperties focusProperties) {
        this.scope.apply(focusProperties);
    }
}
