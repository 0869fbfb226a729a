package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;

/** Moves a slot writer out of groups until the given group index lies inside its parent. */
public final class GroupNavigation {
    private GroupNavigation() {
    }

    /**
     * Closes groups (and steps the applier up out of node groups) until index lies within the
     * writer's current parent group.
     */
    public static void moveTo(SlotWriter writer, Applier<?> applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }
}
