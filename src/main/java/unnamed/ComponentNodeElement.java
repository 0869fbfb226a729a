/*
 * Compose modifier element that carries a ChatTransform into a ForwardingNode: create builds a
 * node whose delegate is the transform, and update points an existing node at this element's
 * transform.
 */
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
        ForwardingNode node = new ForwardingNode();
        ChatTransform chatTransform = this.content;
        node.delegate = chatTransform;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ForwardingNode) node).delegate = this.content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares content by identity, not equals: a new ChatTransform instance makes the
        // elements unequal, so Compose calls update on the node even when the transforms behave
        // alike.
        return (obj instanceof ComponentNodeElement) && this.content == ((ComponentNodeElement) obj).content;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }
}
