package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class DeferredCoroutine extends AbstractJob implements CameraJobHandle {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    /**
     * Fails while the job is incomplete. If it completed exceptionally, the cause is rethrown
     * unchanged. Otherwise the unboxed result is returned.
     */
    @Override
    public final Object getCompleted() {
        Object state = getState();
        if (state instanceof Incomplete) {
            ErrorContext.throwIllegalStateMessage("This job has not completed yet");
            return null;
        }
        if (state instanceof CompletionState) {
            throw sneakyThrow(((CompletionState) state).cause);
        }
        return Builtins.unboxState(state);
    }

    @Override
    public final Object await(Continuation cont) {
        // Suspends until completion through awaitInternal.
        return awaitInternal(cont);
    }

    @Override
    public final AwaitClause getOnAwait() {
        return new AwaitClause(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
