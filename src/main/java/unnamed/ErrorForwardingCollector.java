/*
 * Passes a thrown error to a held continuation: throwSneaky resumes it with the throwable wrapped
 * as a failure, and run clears both fields, after which throwSneaky does nothing.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

public final class ErrorForwardingCollector extends SneakyThrowingTask {
    public CancellableContinuation continuation;
    public ChatTransform cancelHandler;

    @Override
    public final void run() {
        this.cancelHandler = null;
        this.continuation = null;
    }

    @Override
    public final void throwSneaky(Throwable th) {
        CancellableContinuation completerFuture = this.continuation;
        if (completerFuture != null) {
            completerFuture.resumeWith(GeneralUtils.wrapInFailure(th));
        }
    }
}
