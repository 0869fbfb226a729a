package unnamed;

public final class DeferredInvocation extends ContinuationBase {
    public Mutex mutex;
    public Object result;
    public int state;
    public final DataStore store;

    public DeferredInvocation(DataStore store, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the other bits, then passes this continuation back
        // into store.runLocked.
        this.state |= Integer.MIN_VALUE;
        return this.store.runLocked(this);
    }
}
