/*
 * Continuation that lets ChatGenerationController.refreshSession resume, holding the resumed
 * result, a step label and a Mutex across suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StateContinuation extends ContinuationImpl {

    public Mutex state;

    public Object result;

    public int label;

    public final ChatGenerationController owner;

    public StateContinuation(ChatGenerationController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters refreshSession with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
