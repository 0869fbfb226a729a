/*
 * Continuation frame for a suspending call, holding a flow, its collector, the latest resumed
 * result and a state label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public FlowSource flow;
    public FlowSink collector;
    public Object result;
    public int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Hands itself back to CoroutineStates.run, so the call continues with the stored result
        // and the flagged label.
        return CoroutineStates.run(null, this);
    }
}
