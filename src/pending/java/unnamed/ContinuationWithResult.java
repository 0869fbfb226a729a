/*
 * Suspension frame for ListLoader.resume. On resumption it stores the result, sets the sign bit of
 * label to mark the call as a resumption, and calls resume again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListLoader.resume(null, null, null, this);
    }

    public ContinuationWithResult(Continuation continuation) {
        super(continuation);
    }
}
