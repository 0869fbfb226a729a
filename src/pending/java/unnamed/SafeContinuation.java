package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Makes sure the delegate is resumed at most once.
 */
public final class SafeContinuation implements ContinuationHandle, StackFrame {
    public final ContinuationHandle delegate;
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(ContinuationHandle continuation) {
        // Starting in COROUTINE_SUSPENDED makes the first resume go straight to the delegate.
        SuspendMarker initial = SuspendMarker.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = initial;
    }

    @Override
    public final StackFrame getCallerFrame() {
        ContinuationHandle continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            SuspendMarker undecided = SuspendMarker.UNDECIDED;
            // While undecided, the result is only stored, and the delegate is not resumed here.
            if (current == undecided) {
                if (RESULT_UPDATER.compareAndSet(this, undecided, result)) {
                    return;
                }
            } else {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (current == suspended) {
                    // The swap to RESUMED wins the right to resume. A lost swap loops to read the
                    // new state.
                    if (RESULT_UPDATER.compareAndSet(this, suspended, SuspendMarker.RESUMED)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } else {
                    // A second resume reaches here and throws.
                    ColorTransfer.throwIllegalStateMessage("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
