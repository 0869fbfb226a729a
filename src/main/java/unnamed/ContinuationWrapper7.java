/*
 * Continuation for AppPreferences.setSendLongPressAction. Resuming stores the result and sets the
 * sign bit of label, so 1 becomes 0x80000001. It then calls that method again with null and
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public ContinuationWrapper7(AppPreferences preferences, Continuation continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.setSendLongPressAction(null, this);
    }
}
