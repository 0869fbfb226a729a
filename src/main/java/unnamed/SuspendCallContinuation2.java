/*
 * Continuation for a suspend call held as a Function1: when resumed, it records the result, marks
 * label and calls the function again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final Function1 suspendCall;

    public SuspendCallContinuation2(Function1 suspendCall, Continuation continuation) {
        super(continuation);
        this.suspendCall = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the function receiving this object that it is being resumed,
        // so it can clear the bit and continue from label.
        label |= Integer.MIN_VALUE;
        return suspendCall.invoke(this);
    }
}
