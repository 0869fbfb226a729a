/*
 * Continuation that saves the resume result and sets label's top bit. It then re-enters
 * HwOwner.invokeStep with itself, passing 0, 0.0F and two nulls as the other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HwContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HwOwner owner;

    public HwContinuation(HwOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return owner.invokeStep(0, 0.0F, null, null, this);
    }
}
