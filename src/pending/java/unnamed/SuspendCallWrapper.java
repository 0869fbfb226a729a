/*
 * Continuation for one suspend call. invokeSuspend stores the value it is resumed with in result,
 * sets the top bit of label and calls function again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunction function;

    public SuspendCallWrapper(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.call(null, this);
    }
}
