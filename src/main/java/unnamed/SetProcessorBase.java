/*
 * Base for slot-table operations holding two ints fixed at construction. By default, measure
 * writes the cursor's first object into the writer's aux slot, and getKey returns null; subclasses
 * override these. toString gives the simple class name, or "" when none is available.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public abstract class SetProcessorBase {
    public final int width;
    public final int height;

    public void measure(OperationCursor state, NodeApplier constraints, SlotWriter tree, RememberManager policy, ErrorContext provider) {
        tree.updateAux(state.getObject(0));
    }

    public Anchor getKey(OperationCursor state) {
        return null;
    }

    @Override
    public final String toString() {
        String string = ClassRefFactory.of(getClass()).simpleName();
        if (string == null) {
            return "";
        }
        return string;
    }

    // Bits in flags reset the matching value to 0
    public SetProcessorBase(int width, int height, int flags) {
        // Flags 1 zeroes width only, 2 zeroes height only, and 3 zeroes both.
        this((flags & 1) != 0 ? 0 : width, (flags & 2) != 0 ? 0 : height);
    }

    public SetProcessorBase(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
