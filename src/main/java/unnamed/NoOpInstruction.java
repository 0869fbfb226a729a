/*
 * Operation that makes the slot writer skip its current group and claims no argument slots.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class NoOpInstruction extends SetProcessorBase {

    /**
     * Width and height of 0 mean pushing it adds no int or object slots.
     */
    public static final NoOpInstruction INSTANCE = new NoOpInstruction(0, 0, 3);

    @Override
    public final void measure(OperationCursor frame, NodeApplier renderer, SlotWriter message, RememberManager library, ErrorContext frameFactory) {
        message.skipGroup();
    }

    public NoOpInstruction(int width, int height, int flags) {
        super(width, height, flags);
    }
}
