/*
 * Collects both source flows together under one scoped continuation: collect puts them in an
 * array, wraps the transform in a chained suspend call, and hands both, plus the downstream
 * callback, to a collector that runs inside the scope.
 */
package unnamed;
import kotlin.Unit;

/**
 * Flow that collects two flows together and passes their values through transform.
 */
public final class CombinedFlow implements DataFlow {
    public final DataFlow first;
    public final DataFlow second;
    public final ValueTransform transform;

    /**
     * The constructor accepts only state flows, though the fields hold them as general flows.
     */
    public CombinedFlow(StateDataFlow dataFlow, StateDataFlow dataFlow2, ValueTransform valueTransform) {
        this.first = dataFlow;
        this.second = dataFlow2;
        this.transform = valueTransform;
    }

    @Override
    public final Object collect(AsyncCallback asyncCallback, SuspendContinuation continuation) {
        // The order is kept: first is element 0 and second is element 1.
        DataFlow[] dataFlows = { this.first, this.second };
        ChainedSuspendCall chainedSuspendCall = new ChainedSuspendCall(this.transform, null, (byte) 1);
        CombineCollector combineCollector = new CombineCollector(dataFlows, chainedSuspendCall, asyncCallback, null);
        // The scope reuses the caller's coroutine context, so the collector runs under that same
        // context.
        ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, continuation.getContext());
        Object runScoped = SelectionRange.runScoped(scopedContinuation, true, scopedContinuation, combineCollector);
        Unit unit = Unit.INSTANCE;
        // Any non-suspended result becomes Unit, so callers only ever see COROUTINE_SUSPENDED or
        // Unit.
        if (runScoped != CoroutineState.COROUTINE_SUSPENDED) {
            runScoped = unit;
        }
        return runScoped == CoroutineState.COROUTINE_SUSPENDED ? runScoped : unit;
    }
}
