/*
 * Continuation that stores the resume result and sets the top bit of label. It then calls
 * AuthSessionManager2.fetchAccount again with itself as the only argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SxContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthSessionManager2 owner;

    public SxContinuation(AuthSessionManager2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return owner.fetchAccount(this);
    }
}
