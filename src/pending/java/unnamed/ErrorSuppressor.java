package unnamed;

public final class ErrorSuppressor extends ObservableSubscriber {
    public ErrorSuppressor(tj1 coroutineContext, ContinuationBase continuationBase) {
        super(continuationBase, coroutineContext);
    }

    @Override
    public final boolean handleError(Throwable th) {
        return false;
    }
}
