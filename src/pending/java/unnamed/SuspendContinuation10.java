/*
 * Holds the state of a suspending call on Handler2. On resume it saves the result, sets the sign
 * bit of label, and calls host.handle again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    /**
     * Public so that host.handle can read the saved result and resume state from this object.
     */
    public Object result;
    public int label;
    public final Handler2 host;

    public SuspendContinuation10(Handler2 handler, Continuation continuation) {
        super(continuation);
        this.host = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.host.handle(this);
    }
}
