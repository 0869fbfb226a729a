/*
 * Holds the locals of TimedFlows.collect across a suspension so the call can resume with its
 * action, sources, collector and handle intact.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link TimedFlows#collect}.
 */
public final class SuspendingCallWrapper2 extends ContinuationImpl {
    public ChatTransform action;
    public FlowSource source;
    public FlowCollectorRef collector;
    public FlowSource currentSource;
    public SharedHandle handle;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the usual Kotlin marker that this continuation is being
        // resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return TimedFlows.collect(null, 0L, null, this);
    }

    public SuspendingCallWrapper2(Continuation continuation) {
        super(continuation);
    }
}
