/*
 * Continuation object for a suspending ResumeHandler.resume call: when resumed, it records the
 * result, sets the top bit of label and calls resume again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public int label;
    public final ResumeHandler owner;
    public Object result;

    public ResumeWrapper(ResumeHandler resumeHandler, Continuation continuation) {
        super(continuation);
        this.owner = resumeHandler;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
