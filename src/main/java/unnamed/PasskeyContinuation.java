/*
 * Holds the suspended state of PersonaLookup.getPasskey; when resumed, it stores the incoming
 * value in result and calls getPasskey again, passing null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasskeyContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final PersonaLookup owner;

    public PasskeyContinuation(final PersonaLookup manager, final Continuation completion) {
        super(completion);
        owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of flags before re-entering getPasskey, while the OR keeps any bits
        // already set.
        flags |= Integer.MIN_VALUE;
        return owner.getPasskey(null, this);
    }
}
