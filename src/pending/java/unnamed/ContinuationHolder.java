/*
 * Saves awaitGesture's suspended state: the accumulator, event, change and label persist across
 * suspension, and resuming stores the result and calls awaitGesture again with this holder.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {

    public Accumulator accumulator;

    public PointerEvent event;

    public PointerInputChange change;

    public Object resultValue;

    public int resumeLabel;

    public ContinuationHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR-ing in the sign bit makes resumeLabel negative while keeping its lower bits
        // unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitGesture(null, 0L, this);
    }
}
