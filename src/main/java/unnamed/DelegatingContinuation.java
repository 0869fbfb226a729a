/*
 * Continuation that, on resume, stores the incoming value and sets the sign bit of its label. It
 * then calls the stored function again as a two-argument function, with null first and itself
 * second.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction function;

    public DelegatingContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ((kotlin.jvm.functions.Function2) this.function).invoke(null, this);
    }
}
