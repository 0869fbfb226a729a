/*
 * Modifier element that carries a layout id string into a TitledFragment node and writes it to the
 * node's title both on create and on update. equals and hashCode use only the id, and Compose
 * compares elements by equality when it decides whether update must run.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class LayoutIdElement extends ModifierNodeElement {
    public final String layoutId;

    /**
     * The id must be non-null, since equals and hashCode call methods on it.
     */
    public LayoutIdElement(String layoutIdValue) {
        this.layoutId = layoutIdValue;
    }

    @Override
    public final Modifier.Node create() {
        TitledFragment node = new TitledFragment();
        node.title = this.layoutId;
        return node;
    }

    @Override
    public final void update(Modifier.Node node2) {
        TitledFragment node = (TitledFragment) node2;
        node.title = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        LayoutIdElement other = (LayoutIdElement) obj;
        if (!this.layoutId.equals(other.layoutId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
