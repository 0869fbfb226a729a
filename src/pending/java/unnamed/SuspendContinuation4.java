/*
 * Continuation that stores a resumed result and re-enters SuspendWorker.run with itself, holding
 * fields for run's state and saved values between steps.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public final SuspendWorker owner;
    public int suspendState;
    public Object savedValue;
    public int savedIndex;
    public Object result;

    public SuspendContinuation4(SuspendWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the lower bits of suspendState as they are.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
