/*
 * Suspension frame for AuthApi2.startPasskeyLogin, holding the resumed result and the state label
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFrame2 extends ContinuationImpl {
    public int label;
    public final AuthApi2 this$0;
    public Object value;

    public ContinuationFrame2(AuthApi2 authApi2, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = authApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker for a frame being resumed,
        // before re-entering startPasskeyLogin with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startPasskeyLogin(this);
    }
}
