/*
 * Resumes a SuspendBlock's collect after a suspension: invokeSuspend stores the resumed value in
 * result and calls collect again with this continuation, through which the delegate reads result
 * and label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public Object result;
    public final SuspendBlock delegate;
    public int label;

    public SuspendResumer(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.delegate = suspendBlock;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the delegate continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
