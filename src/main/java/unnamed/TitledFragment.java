package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node LayoutIdElement makes: tags its layout child with its id (title), which a parent layout reads
 * back through compose's LayoutIdParentData (Measurable.layoutId).
 */
public final class TitledFragment extends Modifier.Node implements ParentDataModifierNode, LayoutIdParentData {
    public String title;

    @Override
    public final Object modifyParentData(Density context, Object value) {
        // Resolves to this instance whatever the context and value are.
        return this;
    }

    @Override
    public Object getLayoutId() {
        return this.title;
    }
}
