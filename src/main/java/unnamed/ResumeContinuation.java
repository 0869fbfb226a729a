/*
 * A continuation for AppPreferences.setSelectedPersonaId. When resumed, it stores the result, sets
 * the sign bit in resumeBits, and calls that method again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeBits;
    public String label;
    public final AppPreferences owner;

    public ResumeContinuation(AppPreferences object, Continuation d) {
        super(d);
        this.owner = object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result is kept so the re-entered call can read it.
        this.result = object;
        // Sign bit marks the continuation as resumed.
        this.resumeBits |= 0x80000000;
        return this.owner.setSelectedPersonaId(null, this);
    }
}
