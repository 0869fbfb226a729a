package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the last result and the label between resumptions of the step.
 */
public final class StepResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner step;

    public StepResumeContinuation(SuspendOwner step, ContinuationFrame completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before resuming, so the step can read it from this object.
        this.result = result;
        // set the sign bit of the label before handing control back to the step
        this.label |= Integer.MIN_VALUE;
        return this.step.resume(this);
    }
}
