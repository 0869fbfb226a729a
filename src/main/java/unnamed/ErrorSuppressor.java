/*
 * Coroutine subscriber whose childCancelled always returns false; its constructor hands both
 * arguments to ObservableSubscriber in reversed order.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ErrorSuppressor extends ObservableSubscriber {
    public ErrorSuppressor(CoroutineContext coroutineContext, Continuation continuationBase) {
        super(continuationBase, coroutineContext);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
