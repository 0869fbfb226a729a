package unnamed;

/**
 * create keeps the same source and changes only capacity, overflow strategy and context.
 * dropOperators returns that bare source.
 */
public final class ChildNode extends BufferedFlowOperator {
    @Override
    public final BufferedFlow create(ExecutionContext context, int i, OverflowStrategy overflowStrategy) {
        return new ChildNode(i, overflowStrategy, context, this.source);
    }

    @Override
    public final DataFlow dropOperators() {
        return this.source;
    }

    public ChildNode(int i, OverflowStrategy overflowStrategy, ExecutionContext context, DataFlow dataFlow) {
        super(i, overflowStrategy, context, dataFlow);
    }
}
