/*
 * Suspend-state holder for SettingsKeyReader.emit: each resume stores the incoming result, sets
 * the sign bit of label, and calls emit again with a null first argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsKeyReader owner;

    public CallbackContinuation(SettingsKeyReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
