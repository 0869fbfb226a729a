/*
 * Continuation for SuspendBlock.collect. Resuming keeps the result, sets the sign bit of label,
 * and calls collect again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock block;

    public RetryContinuation2(SuspendBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.block.collect(null, this);
    }
}
