/*
 * Modifier node that links to other nodes through next and previous and routes events along that
 * chain. reattach decides which node now holds an event's position: either the current previous
 * node, if it still contains that position, or a matching descendant. It then sends enter to a new
 * target and calls detachAll on the one it replaces, or passes the event down when the target is
 * unchanged, and finally stores the target in previous. hasFocus follows previous first, while the
 * attach methods follow next first, each stopping at a node with no links.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;

public final class LinkedNode extends Modifier.Node implements ValueProvider, FrameEventListener {
    public LinkedNode next;
    public LinkedNode previous;
    public long sortOrder;

    @Override
    public final void onDetach() {
        this.next = null;
        this.previous = null;
    }

    /**
     * Recurses through previous, or through next when previous is null. A node with neither link
     * returns false.
     */
    public final boolean hasFocus() {
        LinkedNode previousNode = this.previous;
        if (previousNode == null) {
            LinkedNode nextNode = this.next;
            if (nextNode != null) {
                return nextNode.hasFocus();
            }
            return false;
        }
        return previousNode.hasFocus();
    }

    @Override
    public final void onTick(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object provide() {
        // Provides the shared traversal key as this node's value.
        return ComposeKeys.traverseKey;
    }

    public final void attachToStart() {
        LinkedNode nextNode = this.next;
        if (nextNode == null) {
            LinkedNode previousNode = this.previous;
            if (previousNode != null) {
                previousNode.attachToStart();
                return;
            }
            return;
        }
        nextNode.attachToStart();
    }

    /**
     * Depth-first walk through next and then previous. It clears previous on every node it reaches
     * but leaves the next links in place.
     */
    public final void detachAll() {
        LinkedNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.detachAll();
        }
        LinkedNode previousNode = this.previous;
        if (previousNode != null) {
            previousNode.detachAll();
        }
        this.previous = null;
    }

    /**
     * Keeps the current previous node while it still contains the event's position. Otherwise it
     * searches descendants for a match, or uses null when the node is not attached.
     */
    public final void reattach(TypedHolder event) {
        LinkedNode target;
        LinkedNode current = this.previous;
        if (current != null && DropTargets.contains(current, Positions.positionOf(event))) {
            target = current;
        } else {
            ValueProvider found;
            if (!node.isAttached) {
                found = null;
            } else {
                Ref.ObjectRef result = new Ref.ObjectRef();
                NodeTraversal.traverseDescendants(this, new DescendantVisitor(result, this, event, (byte) 1));
                found = (ValueProvider) result.element;
            }
            target = (LinkedNode) found;
        }
        // Handles four cases: a target appears, the target disappears, it changes to a different
        // node, or it stays the same and the event is passed down to it (or to next when both are
        // null).
        if (target != null && current == null) {
            // New target where there was none: it receives enter, and the chain below next is
            // cleared.
            DropTargets.dispatchEnter(target, event);
            LinkedNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.detachAll();
            }
        } else if (target == null && current != null) {
            // Target lost: next gets the enter event and the old target is cleared.
            LinkedNode nextNode = this.next;
            if (nextNode != null) {
                DropTargets.dispatchEnter(nextNode, event);
            }
            current.detachAll();
        } else if (!ComposableLambdas.areEqual(target, current)) {
            if (target != null) {
                DropTargets.dispatchEnter(target, event);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (target != null) {
            target.reattach(event);
        } else {
            LinkedNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.reattach(event);
            }
        }
        // Stored only after dispatch, so every branch above compares against the old value.
        this.previous = target;
    }

    /**
     * Same walk as attachToStart: it follows next first, then previous, and stops at a node with
     * no links.
     */
    public final void attachToEnd() {
        LinkedNode nextNode = this.next;
        if (nextNode == null) {
            LinkedNode previousNode = this.previous;
            if (previousNode != null) {
                previousNode.attachToEnd();
                return;
            }
            return;
        }
        nextNode.attachToEnd();
    }
}
