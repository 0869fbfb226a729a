package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final ResumeHandler owner;
    public int label;
    public Object result;

    public SuspendContinuation2(ResumeHandler resumeHandler, Continuation continuation) {
        super(continuation);
        this.owner = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before resume, so owner.resume reads it through this continuation.
        this.result = obj;
        // set the sign bit so the suspend function resumes from its saved state
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
