/*
 * Holds the suspended state of AuthSessionManager2.updateSession: the fields keep its locals
 * across suspension, and invokeSuspend stores the resumed result and re-enters updateSession with
 * this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public SessionParams L$0;
    public String L$1;
    public SessionHandle L$2;
    public long J$0;
    public Object result;
    public int label;
    public final AuthSessionManager2 this$0;

    public SuspendContinuation5(AuthSessionManager2 authSessionManager2, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = authSessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so updateSession continues from the
        // saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSession(null, null, 0L, this);
    }
}
