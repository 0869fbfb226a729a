/*
 * Modifier element that creates a SettingsPane node holding the onEvent transform. On update, it
 * writes the current transform into the existing node instead of creating a new one.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class OnEventElement extends ModifierNodeElement {
    public final ChatTransform onEvent;

    @Override
    public final int hashCode() {
        return this.onEvent.hashCode();
    }

    public OnEventElement(ChatTransform chatTransform) {
        this.onEvent = chatTransform;
    }

    @Override
    public final Modifier.Node create() {
        SettingsPane node = new SettingsPane();
        node.content = this.onEvent;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((SettingsPane) node).content = this.onEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnEventElement)) {
            return false;
        }
        // Equality compares the transform by reference, which is consistent with hashCode. A new
        // transform instance therefore counts as a change and leads to update.
        return this.onEvent == ((OnEventElement) object).onEvent;
    }
}
