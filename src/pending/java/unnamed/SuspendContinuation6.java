/*
 * The continuation used when ResumeTarget.handle suspends. invokeSuspend records the resumed
 * result in input, sets the top bit of label and re-enters handle with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object input;
    public int label;
    public final ResumeTarget owner;

    public SuspendContinuation6(ResumeTarget resumeTarget, Continuation completion) {
        super(completion);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
