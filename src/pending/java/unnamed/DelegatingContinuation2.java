/*
 * Continuation for a suspend call on ResumeOwner. On resume it stores the result, sets the high
 * bit of resultLabel, and calls owner.process again with itself, so the call continues from its
 * saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final ResumeOwner owner;

    public DelegatingContinuation2(ResumeOwner resumeOwner, SuspendFrame continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption; the lower bits keep the saved position.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
