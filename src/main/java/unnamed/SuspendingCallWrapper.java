/*
 * Continuation for a suspending fetchStatus call: on resume it stores the result, sets the top bit
 * of label, and calls fetchStatus again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public final AuthSessionManager2 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchStatus(this);
    }

    public SuspendingCallWrapper(AuthSessionManager2 session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }
}
