/*
 * Coroutine continuation for a suspend call on ResumeOwner: invokeSuspend stores the result, sets
 * the top bit of label and calls owner.resume again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {

    public Counter state;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public OwnerContinuation2(ResumeOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, false, this);
    }
}
