package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * create keeps the same source and changes only capacity, overflow strategy and context.
 * dropChannelOperators returns that bare source, and collecting collects it.
 */
public final class ChildNode extends ChannelFlowOperator {
    @Override
    public final ChannelFlow create(CoroutineContext context, int i, BufferOverflow overflowStrategy) {
        return new ChildNode(i, overflowStrategy, context, this.flow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    public ChildNode(int i, BufferOverflow overflowStrategy, CoroutineContext context, Flow dataFlow) {
        super(dataFlow, context, i, overflowStrategy);
    }
}
