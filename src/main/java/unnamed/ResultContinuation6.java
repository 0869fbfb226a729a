/*
 * Continuation for SuspendBlock.collect: on resume it stores the value, sets the sign bit of
 * label, and calls collect again with null first and itself second.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock block;

    public ResultContinuation6(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.collect(null, this);
    }
}
