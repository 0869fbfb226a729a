package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object resumeValue;
    public int label;
    public final SuspendBlock owner;

    public ContinuationWrapper2(SuspendBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit of label marks a resumption, so collect continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
