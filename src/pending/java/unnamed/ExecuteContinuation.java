/*
 * Resumption point for SuspendSteps.execute: invokeSuspend saves the incoming result, sets the
 * label's top bit, and calls execute again with nulls for its other arguments and this
 * continuation.
 */
package unnamed;

public final class ExecuteContinuation extends BaseContinuation {
    public SuspendTarget target;
    public SuspendSource source;
    public SuspendCallback callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering it
        label |= 0x80000000;
        return SuspendSteps.execute(null, null, null, this);
    }

    public ExecuteContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
