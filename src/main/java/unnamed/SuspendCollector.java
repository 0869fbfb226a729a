/*
 * Continuation frame that resumes a suspended collect on a Flow. On resumption it stores the
 * incoming value in result, sets the sign bit of label and calls the owner's collect again,
 * passing itself as the continuation and null as the collector.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SuspendCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public SuspendCollector(Flow qc, Continuation ii) {
        super(ii);
        this.owner = qc;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // the sign bit marks this frame as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.owner.collect(null, this);
    }
}
