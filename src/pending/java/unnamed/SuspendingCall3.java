/*
 * Resumption frame for AuthSessionManager2.runWithSession. It keeps the owner, the state label,
 * the last result, and the saved values delegate, dataSource and offset. On resume it stores the
 * result, flags the label and calls runWithSession again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall3 extends ContinuationImpl {
    public LockHandle delegate;
    public SourceCursor dataSource;
    public final AuthSessionManager2 owner;
    public long offset;
    public int label;
    public Object result;

    public SuspendingCall3(AuthSessionManager2 authSessionManager2, Continuation continuation) {
        super(continuation);
        this.owner = authSessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so runWithSession goes on from its
        // saved fields instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.runWithSession(0L, null, this);
    }
}
