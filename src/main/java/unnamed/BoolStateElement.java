/*
 * Modifier element that attaches a semantics node whose merge-descendants flag is enabled and
 * whose properties come from the shape transform. Compose calls create for a new node, and calls
 * update on reuse when equals reports a different element, so both copy the same two fields.
 * getSemanticsConfiguration builds the same data as a standalone configuration.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

public final class BoolStateElement extends ModifierNodeElement implements SemanticsModifier {
    public final boolean enabled;
    public final ChatTransform shape;

    public BoolStateElement(ChatTransform shape, boolean enabled) {
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        ChatTransform shape = this.shape;
        boolean enabled = this.enabled;
        // The middle false argument is fixed. Only the merge flag and the transform vary between
        // elements.
        return new CoreSemanticsModifierNode(enabled, false, shape);
    }

    @Override
    public final void update(Modifier.Node node) {
        CoreSemanticsModifierNode stateNode = (CoreSemanticsModifierNode) node;
        stateNode.setMergeDescendants(this.enabled);
        stateNode.setProperties(this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoolStateElement) {
                BoolStateElement element = (BoolStateElement) other;
                boolean otherEnabled = element.enabled;
                // The transform is compared by reference, so a newly allocated lambda that behaves
                // the same still counts as a different element and leads to update.
                if (this.enabled == otherEnabled && this.shape == element.shape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.enabled) * 31;
        return this.shape.hashCode() + i;
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.setMergingSemanticsOfDescendants(this.enabled);
        this.shape.invoke(config);
        return config;
    }
}
