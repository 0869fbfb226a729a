package unnamed;
import kotlin.coroutines.Continuation;

public final class ErrorSuppressor extends ObservableSubscriber {
    public ErrorSuppressor(tj1 coroutineContext, Continuation continuationBase) {
        super(continuationBase, coroutineContext);
    }

    @Override
    public final boolean handleError(Throwable th) {
        return false;
    }
}
