/*
 * Suspension frame for AsyncOperationHandle.awaitResult, keeping the resumed value and the state
 * label across suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineFrame extends ContinuationImpl {
    public int label;
    public final AsyncOperationHandle this$0;
    public Object value;

    public CoroutineFrame(AsyncOperationHandle asyncOperationHandle, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = asyncOperationHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks label with its sign bit, the Kotlin coroutine flag for a resumed frame, then
        // re-enters awaitResult with a first argument of 0 and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(0, this);
    }
}
