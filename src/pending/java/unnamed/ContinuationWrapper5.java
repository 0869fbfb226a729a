/*
 * Suspension state for Processor.process. The saved fields keep values across a suspension, and
 * invokeSuspend stores the result and calls process again with this object so it can continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public final Processor owner;
    public Object input;
    public int label;
    public SessionConfig savedState;
    public Collector savedCollector;
    public Object savedValue;

    public ContinuationWrapper5(Processor owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // The sign bit in label marks the coming call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
