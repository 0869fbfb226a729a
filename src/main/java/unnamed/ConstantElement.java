/*
 * Modifier element with no parameters that creates a ConstantNode. Since it carries no data,
 * update has nothing to copy and equality is identity.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class ConstantElement extends ModifierNodeElement {
    /**
     * Shared instance for callers to reuse.
     */
    public static final ConstantElement INSTANCE = new ConstantElement();

    @Override
    public final Modifier.Node create() {
        return new ConstantNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        ConstantNode constantNode = (ConstantNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this);
    }
}
