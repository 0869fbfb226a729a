/*
 * Suspend-state holder for ResumeHandler.m: each resume stores the incoming result, sets the sign
 * bit of label, and calls m again with a null first argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public ContinuationWrapper6(ResumeHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
