/*
 * Continuation object for AuthApi2.attestPasskeySignup: it stores the resumed value and calls the
 * method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthApi2 api;

    public SuspendStateMachine(AuthApi2 api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because on re-entry the method reads its state from this
        // continuation.
        return api.attestPasskeySignup(null, null, this);
    }
}
