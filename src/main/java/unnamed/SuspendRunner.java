/*
 * Continuation frame that resumes a suspended emit on a FlowCollector. When resumed it keeps the
 * incoming value in result, sets the sign bit of label, then re-enters the owner's emit with null
 * as the value and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public SuspendRunner(FlowCollector t, Continuation ii) {
        super(ii);
        this.owner = t;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks this frame as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
