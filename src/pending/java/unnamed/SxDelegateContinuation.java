/*
 * Continuation that keeps the resume result in value and sets the top bit of flags. It then
 * re-enters AuthSessionManager2.verifyLogin with null and itself; state and composer are held here
 * but not touched by this class.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SxDelegateContinuation extends ContinuationImpl {
    public LockHandle state;
    public AccessLease composer;
    public Object value;
    public int flags;
    public final AuthSessionManager2 owner;

    public SxDelegateContinuation(AuthSessionManager2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        flags |= 0x80000000;
        return owner.verifyLogin(null, this);
    }
}
