/*
 * Continuation for the suspending AppPreferences.load. When resumed, it stores the result, sets
 * the sign bit of label, and calls load again with a null first argument and itself. load can then
 * pick up from the state kept in this object rather than starting over.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int label;
    public final AppPreferences owner;

    public ResumingContinuation(AppPreferences owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
