/*
 * Holds the suspended state of the owner's resume call: the last result passed in and a state
 * label. When resumed, it stores the result, flags the label and calls resume on the owner again,
 * passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AmSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ResumeHandler owner;

    public AmSuspendContinuation(ResumeHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
