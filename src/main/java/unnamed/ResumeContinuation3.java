/*
 * Coroutine continuation that resumes SuspendBlock.collect after a suspension, passing itself back
 * so collect can restore its state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock block;

    public ResumeContinuation3(SuspendBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells collect that this call is a resumption and not a
        // fresh start.
        this.label |= 0x80000000;
        return this.block.collect(null, this);
    }
}
