/*
 * Holds a shared default slot and a lookup that returns a node's owner, or throws when the node
 * has no owner.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final SlotHolder defaultSlot = SlotFactory.d();

    public static final NodeOwner requireOwner(OwnedNode $this$requireOwner) {
        NodeOwner owner = $this$requireOwner.n0;
        if (owner == null) {
            throw SchemeKt.h("LayoutNode should be attached to an owner");
        } else {
            return owner;
        }
    }

}
