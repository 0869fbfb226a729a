/*
 * Continuation for a SuspendTask: on each resume it stores the result in value, sets the sign bit
 * of flags, and calls the task's invoke again with itself, returning that result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object value;
    public int flags;
    public final SuspendTask delegate;

    public SuspendContinuation7(SuspendTask suspend, ContinuationHandle contin) {
        super(contin);
        this.delegate = suspend;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.value = arg;
        this.flags |= Integer.MIN_VALUE;
        Object objInvoke = this.delegate.invoke(null, this);
        return objInvoke;
    }
}
