/*
 * Binds a SuspendQueueRunner to SuspendQueueNode modifier nodes. create makes a node that points
 * at the runner but does not add it to the runner's items; update moves an existing node from its
 * old runner's items into this element's runner and then repoints it. Equality and hash both rest
 * on the runner alone.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class QueueNodeElement extends ModifierNodeElement {
    public final SuspendQueueRunner element;

    public QueueNodeElement(SuspendQueueRunner suspendQueueRunner) {
        this.element = suspendQueueRunner;
    }

    @Override
    public final Modifier.Node create() {
        SuspendQueueNode suspendAction = new SuspendQueueNode();
        suspendAction.queue = this.element;
        return suspendAction;
    }

    @Override
    public final void update(Modifier.Node node) {
        SuspendQueueNode suspendAction = (SuspendQueueNode) node;
        SuspendQueueRunner suspendQueueRunner = suspendAction.queue;
        // The instanceof checks also skip a null runner on either side, and the node leaves the
        // old runner's items before it joins the new one's.
        if (suspendQueueRunner instanceof SuspendQueueRunner) {
            suspendQueueRunner.items.remove(suspendAction);
        }
        SuspendQueueRunner suspendQueueRunner2 = this.element;
        if (suspendQueueRunner2 instanceof SuspendQueueRunner) {
            suspendQueueRunner2.items.add(suspendAction);
        }
        suspendAction.queue = suspendQueueRunner2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof QueueNodeElement) && Strings.areEqual(this.element, ((QueueNodeElement) o).element);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
