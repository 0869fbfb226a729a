/*
 * Continuation frame that keeps a target, an owner and a transform across suspension and, on
 * resume, re-enters ErrorHandler.execute with null arguments and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Target target;
    public OwnershipManager owner;
    public ChatTransform transform;
    public Object result;
    /**
     * Holds the resume point; invokeSuspend sets its sign bit to mark a resumption.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ErrorHandler.execute(null, null, null, null, this);
    }

    public ActionContinuation(final Continuation continuation) {
        super(continuation);
    }
}
