/*
 * Suspension state for AuthApi2.refreshSession. On each resumption it records the result, sets the
 * sign bit of labelBits and calls refreshSession again with itself, so that the method resumes
 * where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final AuthApi2 owner;

    public RefreshTokenContinuation(AuthApi2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.refreshSession(null, this);
    }
}
