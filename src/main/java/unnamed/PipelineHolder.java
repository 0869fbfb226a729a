/*
 * Owns a single InstructionStack created with the holder; measure passes its four arguments
 * unchanged to that stack's execute.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class PipelineHolder extends ComposeHelpers {
    public final InstructionStack layoutState = new InstructionStack();

    public final void measure(NodeApplier target, SlotWriter constraints, RememberManager measureGroup, ErrorContext itemProvider) {
        layoutState.execute(target, constraints, measureGroup, itemProvider);
    }
}
