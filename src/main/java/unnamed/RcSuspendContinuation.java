/*
 * Holds the suspended state of the block's collect call: the last result and a state label. On
 * resumption it stores the result, flags the label and calls collect on the block again, passing
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RcSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendBlock owner;

    public RcSuspendContinuation(SuspendBlock block, Continuation completion) {
        super(completion);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
