/*
 * Continuation for the collector's emit. Resuming saves the result and sets the sign bit of label,
 * so 0 becomes Integer.MIN_VALUE. It then calls emit again with a null value and this
 * continuation.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public LongFlagOption option;
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowContinuation2(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
