/*
 * Resumes a suspended call of block.collect: each resumption stores the delivered result, sets the
 * high bit of state, and calls collect again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final SuspendBlock block;
    public Object result;
    public int state;

    public ResumeContinuation2(SuspendBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.block.collect(null, this);
    }
}
