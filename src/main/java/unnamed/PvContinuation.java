/*
 * Continuation that keeps the resume result and sets label's top bit. It then re-enters
 * AuthApi2.finishPasskeySignup with itself, passing null for the two other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PvContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthApi2 owner;

    public PvContinuation(AuthApi2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return owner.finishPasskeySignup(null, null, this);
    }
}
