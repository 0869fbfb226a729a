/*
 * Continuation frame for a suspending ResumableHost.resume call: on resumption it stores the
 * result, marks labelBits and calls resume again with itself, with every other argument null.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int labelBits;
    public Object value;
    public final ResumableHost host;
    public ResumeScope scope;
    public CoroutineContext stateMachine;
    public StepResult result;

    public ResumableCall(ResumableHost host, Continuation $completion) {
        super($completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower label bits still hold the step to
        // continue from.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.resume(null, null, null, null, this);
    }
}
