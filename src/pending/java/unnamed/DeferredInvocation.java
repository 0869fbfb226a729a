/*
 * Continuation frame for a locked suspending call on the store. Each resume saves the result, sets
 * the sign bit of state and re-enters runLocked with this frame.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredInvocation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int state;
    public final DataStore store;

    public DeferredInvocation(DataStore store, Continuation continuationBase) {
        super(continuationBase);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.store.runLocked(this);
    }
}
