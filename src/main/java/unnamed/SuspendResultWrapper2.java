/*
 * Continuation that re-enters block.collect after a suspension. invokeSuspend keeps the resumed
 * value in result, sets the sign bit of resumeState, and calls collect again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper2 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SuspendBlock block;

    public SuspendResultWrapper2(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.block.collect(null, this);
    }
}
