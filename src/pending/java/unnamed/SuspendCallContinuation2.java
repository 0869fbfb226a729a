package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {

    public Object result;

    public int label;

    public final SuspendFunction2 suspendCall;

    public SuspendCallContinuation2(SuspendFunction2 suspendCall, ContinuationBase continuation) {
        this.suspendCall = suspendCall;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label on every resume; the lower bits keep their value.
        label |= Integer.MIN_VALUE;
        return suspendCall.call(this);
    }
}
