/*
 * A continuation frame for TextInputSessions.startInputSession. On resumption it stores the
 * result, sets the sign bit of label and calls that method again with null arguments and itself.
 * It always returns COROUTINE_SUSPENDED, whatever the call returns.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendResumeState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.startInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
