package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object frame;
    public final SuspendCallOwner store;

    public StoreSuspendContinuation(SuspendCallOwner store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resume, so load picks up at the saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return store.load(0L, this);
    }
}
