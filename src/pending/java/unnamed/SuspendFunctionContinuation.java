/*
 * Resumable frame for SuspendFunctionState.execute, whose fields keep values across suspension
 * points. invokeSuspend stores the resumed result, sets the sign bit of stateFlags, and re-enters
 * execute with this frame and null or zero for the other arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public SuspendFunctionState frame;
    public Accumulator owner;
    public ScaleTarget scope;
    public Store dispatcher;
    public Accumulator active;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendFunctionState.execute(null, null, null, null, null, 0L, this);
    }

    public SuspendFunctionContinuation(CallerContinuation continuation) {
        super(continuation);
    }
}
