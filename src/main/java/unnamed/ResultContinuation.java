/*
 * Carries resumption state for MediaVault.loadMediaKey: invokeSuspend stores the delivered result,
 * sets the sign bit of label and calls loadMediaKey again with this same continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final MediaVault owner;
    public Object result;
    public int label;

    public ResultContinuation(MediaVault owner, Continuation specification) {
        super(specification);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMediaKey(this);
    }
}
