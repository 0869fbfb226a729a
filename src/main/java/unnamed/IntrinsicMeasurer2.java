/*
 * A slot-table operation that moves a SlotWriter forward to an anchored group. It counts how many
 * nodes come before that group within its nearest enclosing node, and stores the count in an
 * IntRef. Both values come from the operation cursor. The applier is moved down into each node the
 * writer enters, so it ends up on the node that contains the target.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.IntRef;

public final class IntrinsicMeasurer2 extends SetProcessorBase {
    /**
     * Flags 1 makes the base constructor zero the first value, so width is 0 and height is 2.
     */
    public static final IntrinsicMeasurer2 INSTANCE = new IntrinsicMeasurer2(0, 2, 1);

    public IntrinsicMeasurer2(int width, int height, int flags) {
        super(width, height, flags);
    }

    @Override
    public final void measure(OperationCursor state, NodeApplier constraints, SlotWriter tree, RememberManager policy, ErrorContext provider) {
        // Cursor object 0 receives the resulting count.
        IntRef ref = (IntRef) state.getObject(0);

        // Cursor object 1 is the anchor of the target group, turned into its current group index.
        Anchor key = (Anchor) state.getObject(1);
        int endGroup = tree.anchorIndex(key);

        // The target must lie after the writer's position, because the writer only moves forward.
        if (tree.getCurrentGroup() >= endGroup) {
            Checks.fail("Check failed");
        }

        GroupNavigation.moveTo(tree, constraints, endGroup);
        int end = tree.getCurrentGroup();
        int lastGroup = 0;
        // Walk up to the nearest enclosing node group
        int parent;
        // If no ancestor is a node, parent ends as -1 and counting starts at group 0.
        for (parent = tree.getParent(); parent >= 0; parent = tree.parent(parent)) {
            if (tree.isNode(parent)) {
                break;
            }
        }
        int current = parent + 1;

        // Count the nodes that come before the current group
        while (current < end) {
            // A group that contains the target is entered one level at a time. Entering a node
            // restarts the count, since positions are counted within the nearest node.
            if (tree.indexInGroup(end, current)) {
                if (tree.isNode(current)) {
                    lastGroup = 0;
                }
                current++;
            } else {
                // A whole group before the target is skipped: a node counts as 1, and any other
                // group adds the nodes inside it.
                lastGroup += tree.isNode(current) ? 1 : tree.nodeCount(current);
                current += tree.groupSize(current);
            }
        }

        // Advance to the target group, entering node groups on the way
        while (true) {
            end = tree.getCurrentGroup();
            if (end >= endGroup) {
                break;
            }

            // The same rule as above, applied while the writer really moves: containing groups are
            // entered, and earlier siblings are skipped with their node counts added.
            if (tree.indexInGroup(endGroup, end)) {
                end = tree.getCurrentGroup();
                if (tree.isNode()) {
                    constraints.down(tree.node(tree.getCurrentGroup()));
                    lastGroup = 0;
                }
                tree.startGroup();
            } else {
                lastGroup += tree.skipGroup();
            }
        }

        if (end != endGroup) {
            Checks.fail("Check failed");
        }

        // The count holds the nodes that come before the target within its nearest enclosing node.
        ref.setElement(lastGroup);
    }
}
