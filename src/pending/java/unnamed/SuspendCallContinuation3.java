/*
 * Continuation for FlowCollectors.collect. It keeps a flow handle and a collector across
 * suspensions, and on resume stores the result, sets the high bit of resultLabel, and re-enters
 * collect with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public FlowHandle flow;
    public int resultLabel;
    public Phase collector;

    public SuspendCallContinuation3(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, null, this);
    }
}
