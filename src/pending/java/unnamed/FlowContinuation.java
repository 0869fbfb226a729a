/*
 * Continuation frame for ScrollFlingAdapter.fling. On resume it stores the result, sets the sign
 * bit of label and calls fling again with this frame and zero arguments. savedLong holds a long
 * value in the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final ScrollFlingAdapter adapter;

    public FlowContinuation(ScrollFlingAdapter scrollFlingAdapter, Continuation continuationBase) {
        super(continuationBase);
        this.adapter = scrollFlingAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.fling(0L, 0L, this);
    }
}
