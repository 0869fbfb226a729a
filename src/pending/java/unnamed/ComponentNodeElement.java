package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ComponentNodeElement extends ModifierNodeElement {
    public final ChatTransform content;

    public ComponentNodeElement(ChatTransform chatTransform) {
        this.content = chatTransform;
    }

    @Override
    public final Modifier.Node create() {
        bq4 node = new bq4();
        ChatTransform chatTransform = this.content;
        node.n0 = chatTransform;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((bq4) node).n0 = this.content;
    }

    /**
     * Equality is by identity of content, so a new lambda instance makes a different element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComponentNodeElement) && this.content == ((ComponentNodeElement) obj).content;
    }

    public final int hashCode() {
        // Equal elements share the same content, so they hash alike.
        return this.content.hashCode();
    }
}
