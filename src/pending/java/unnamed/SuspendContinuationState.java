/*
 * Keeps the state of a suspended CallExecutor.execute call: its session, request, response and
 * handler, the result it resumes with, and label, which marks where execution stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public CallSession session;
    public CallRequest request;
    public CallResponse response;
    public CallHandler handler;
    public Object result;
    public int label;

    public SuspendContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption of an existing call rather than
        // a new one.
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null; on resume the call's values come from this object's
        // fields.
        return CallExecutor.execute(null, null, null, this);
    }
}
