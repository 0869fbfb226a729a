/*
 * Continuation frame for MediaCacheUtils.fetchMediaBytes. On resume it stores the result, sets the
 * sign bit of label and calls that function again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AwaitContinuation(Continuation continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaCacheUtils.fetchMediaBytes(null, null, this);
    }
}
