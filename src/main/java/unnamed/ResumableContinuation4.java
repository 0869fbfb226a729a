/*
 * Continuation for AppPreferences.setHapticsEnabled: invokeSuspend stores the result, sets the top
 * bit of state and then calls setHapticsEnabled(false, this) again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppPreferences owner;

    public ResumableContinuation4(
        AppPreferences appPreferences, ContinuationImpl continuationImpl
    ) {
        super(continuationImpl);
        this.owner = appPreferences;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.setHapticsEnabled(false, this);
    }
}
