package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateOwnerResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallOwner owner;

    public StateOwnerResultContinuation(SuspendCallOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so execute continues from the
        // stored label and result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
