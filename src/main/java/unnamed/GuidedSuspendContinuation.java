/*
 * Continuation object for one suspend call of SuspendOwner: it stores the resumed result and hands
 * itself back to owner.resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuidedSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendOwner owner;

    public GuidedSuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.result = payload;
        // Setting the sign bit of label marks the call as a resumption under the Kotlin suspend
        // state machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
