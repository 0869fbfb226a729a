/*
 * Continuation frame for a suspending setShowAvatars(false) call on AppPreferences; on resume it
 * stores the result and re-enters that call with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences callable;

    public ContinuationFrame(final AppPreferences callable, final Continuation continuation) {
        super(continuation);
        this.callable = callable;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed for the Kotlin coroutine state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return this.callable.setShowAvatars(false, this);
    }
}
