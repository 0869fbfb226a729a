/*
 * Continuation that lets the block's collect resume after suspending, keeping the resumed value
 * and a state word.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall5 extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final SuspendBlock coroutine;

    public SuspendingCall5(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.coroutine = suspendBlock;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of stateBits before re-entering collect with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.coroutine.collect(null, this);
    }
}
