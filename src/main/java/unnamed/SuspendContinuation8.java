/*
 * Continuation for a suspending call to AppPreferences.setRememberChatPersona. When resumed, it
 * stores the incoming result, marks its label and calls the same method again with false, passing
 * itself so the call can resume where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final AppPreferences delegate;

    public SuspendContinuation8(AppPreferences appPreferences, Continuation completion) {
        super(completion);
        this.delegate = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than freshly
        // created; the resumed call reads the label to tell the two apart.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.setRememberChatPersona(false, this);
    }
}
