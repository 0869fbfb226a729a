/*
 * Continuation for a suspending call to owner.f; each resumption stores the result and calls f(0L,
 * this, null, null) again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final fd2 owner;

    public SuspendingContinuation2(fd2 source, Continuation continuation) {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resuming, so f can tell it apart from
        // a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.f(0L, this, null, null);
    }
}
