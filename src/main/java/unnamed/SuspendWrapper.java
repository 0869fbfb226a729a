/*
 * Continuation state for a suspend call into ResumeHandler.handle: on resume it stores the result,
 * sets the sign bit of stateIndex and re-enters handle with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper
extends ContinuationImpl {
    public Object result;
    public int stateIndex;
    public final ResumeHandler owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }

    public SuspendWrapper(ResumeHandler resumeHandler, Continuation continuation) {
        super(continuation);
        this.owner = resumeHandler;
    }
}
