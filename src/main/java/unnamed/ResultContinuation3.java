/*
 * Continuation frame for a suspending call on ResumeHandler. Each resume stores the result, sets
 * label's top bit as a resumption flag, and passes itself back into target.resume so that call can
 * carry on from its saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public final ResumeHandler target;
    public Object result;
    public int label;

    public ResultContinuation3(ResumeHandler cont, SuspendContinuation completion) {
        super(completion);
        this.target = cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.resume(null, this);
    }
}
