/*
 * Continuation frame for a suspending invoke on ComposeGroupHost. Each resume stores the result,
 * sets label's top bit to flag a resumption, and calls owner.invoke again with itself, so that
 * invoke can continue from its saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ComposeGroupHost owner;
    public Object result;
    public int label;

    public ContinuationWrapper(ComposeGroupHost composeHost, Continuation continuation) {
        super(continuation);
        this.owner = composeHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
