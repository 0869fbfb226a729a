/*
 * Resumes AppPreferences.loadPersonas after it suspends: invokeSuspend stores the delivered value
 * and calls loadPersonas again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppPreferencesContinuation extends ContinuationImpl {
    public final AppPreferences owner;
    public Object result;
    public int label;

    public AppPreferencesContinuation(AppPreferences appPreferences, Continuation continuationBase) {
        super(continuationBase);
        this.owner = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets loadPersonas tell this resumed call apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPersonas(this);
    }
}
