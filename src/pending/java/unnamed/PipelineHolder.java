package unnamed;

public final class PipelineHolder extends ComposeHelpers {
    public final InstructionStack layoutState = new InstructionStack();

    /**
     * All measuring is handed to the single InstructionStack this holder owns.
     */
    public final void measure(MeasureScope target, Constraints constraints, MeasureGroup measureGroup, ItemProvider itemProvider) {
        layoutState.execute(target, constraints, measureGroup, itemProvider);
    }
}
