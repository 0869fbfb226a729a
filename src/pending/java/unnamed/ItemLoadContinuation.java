/*
 * Keeps the suspended state of LoadSource.load: the value it resumed with in result and its resume
 * point in label. Resuming sets label's sign bit and reenters load with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LoadSource source;

    public ItemLoadContinuation(LoadSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
