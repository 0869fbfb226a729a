package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node LayoutIdElement makes: tags its layout child with layoutId, which a parent layout reads
 * back through compose's LayoutIdParentData (Measurable.layoutId).
 */
public final class LayoutIdNode extends Modifier.Node implements ParentDataModifierNode, LayoutIdParentData {
    public String layoutId;

    @Override
    public Object getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
