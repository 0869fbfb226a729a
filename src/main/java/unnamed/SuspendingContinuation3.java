/*
 * Resumption frame for AppPreferences.setActiveWorkspace: on resume it records the result, sets
 * the high bit of label and re-enters setActiveWorkspace with a null argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3
extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences owner;

    public SuspendingContinuation3(AppPreferences appPreferences, Continuation continuationBase) {
        super(continuationBase);
        this.owner = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setActiveWorkspace(null, this);
    }
}
