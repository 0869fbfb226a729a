/*
 * Continuation frame for SuspendOwner.execute. On resume it stores the delivered result, marks
 * itself as resumed and calls execute again with itself, so execute can carry on from the saved
 * label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedContinuation extends ContinuationImpl {

    public final SuspendOwner owner;

    public Object result;

    public int label;

    public SuspendedContinuation(SuspendOwner backSuspend, Continuation continuation) {
        super(continuation);
        this.owner = backSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this is a resumed call and not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
