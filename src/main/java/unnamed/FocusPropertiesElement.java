/*
 * Modifier element that carries a FocusPropertiesBlock to a FocusPropertiesNode: create builds a
 * node holding the block, and update copies the current block onto the existing node instead of
 * replacing it. Equality follows the block's equals, so Compose calls update only when a new
 * element's block differs.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class FocusPropertiesElement extends ModifierNodeElement {
    public final FocusPropertiesBlock scope;

    public FocusPropertiesElement(FocusPropertiesBlock scope) {
        super();
        this.scope = scope;
    }

    @Override
    public final Modifier.Node create() {
        FocusPropertiesNode focusNode = new FocusPropertiesNode();
        focusNode.scope = scope;
        return focusNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        FocusPropertiesNode focusNode = (FocusPropertiesNode) node;
        focusNode.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FocusPropertiesElement)) return false;
        FocusPropertiesElement that = (FocusPropertiesElement) obj;
        return this.scope.equals(that.scope);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the block's a field, not from the block itself.
        return this.scope.a.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
