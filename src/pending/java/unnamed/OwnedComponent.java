/*
 * Base class for components that hold a host reference and can remove themselves from it through
 * detach. detach does nothing when there is no owner.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
public abstract class OwnedComponent {
    public ComponentHost owner;

    public ComponentOwner getOwner() {
        return owner;
    }

    public final void detach() {
        ComponentOwner current = this.getOwner();
        if (current != null) {
            current.remove(this);
        }

    }

    public abstract void onEvent(DrawScope event);

    public void setOwner(ComponentHost owner) {
        this.owner = owner;
    }
}
