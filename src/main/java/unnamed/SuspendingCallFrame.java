/*
 * Continuation frame for AppPreferences.loadSettings; on resume it records the result, flags label
 * as resumed and calls loadSettings again with itself so the call picks up from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences callable;

    public SuspendingCallFrame(final AppPreferences callable, final Continuation continuation) {
        super(continuation);
        this.callable = callable;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callable.loadSettings(this);
    }
}
