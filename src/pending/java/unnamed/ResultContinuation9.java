/*
 * Continuation state for FlowOperators.awaitValue. Its fields keep the action, source, node info,
 * queue, emission and progress across suspensions. invokeSuspend stores the result, sets
 * stateIndex's sign bit and re-enters awaitValue with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResultContinuation9
extends ContinuationImpl {
    public Function2 action;
    public StateSource source;
    public NodeInfo info;
    public ValueQueue queue;
    public Emission emission;
    public float progress;
    public Object result;
    public int stateIndex;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateIndex |= Integer.MIN_VALUE;
        return FlowOperators.awaitValue(null, 0L, null, this);
    }

    public ResultContinuation9(Continuation continuation) {
        super(continuation);
    }
}
