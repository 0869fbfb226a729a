/*
 * Operation whose measure step takes the cursor's first object as a ResourceProvider and hands it
 * to the RememberManager as a side effect; the constraints, slot writer and error context
 * arguments go unused, and DEFAULT is one shared instance.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class DefaultDispatcher2 extends SetProcessorBase {

    public static final DefaultDispatcher2 DEFAULT = new DefaultDispatcher2(0, 1, 1);

    @Override
    public final void measure(OperationCursor context, NodeApplier constraints, SlotWriter measurable, RememberManager state, ErrorContext item) {
        ResourceProvider provider = (ResourceProvider) context.getObject(0);
        state.sideEffect(provider);
    }

    public DefaultDispatcher2(int value, int depth, int index) {
        super(value, depth, index);
    }
}
