/*
 * Coroutine whose result can be awaited, used in a select, or read directly once finished.
 * Everything is driven by AbstractCoroutine's job state.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectClause1;

public class DeferredCoroutine extends AbstractCoroutine implements Deferred {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public final Object getCompleted() {
        // The job state is read once, so all three branches judge the same snapshot.
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            ErrorContext.throwIllegalStateMessage("This job has not completed yet");
            return null;
        }
        if (state instanceof CompletedExceptionally) {
            // An exceptional completion rethrows the stored cause as it is, without wrapping.
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        // Any other finished state is unboxed before returning, so the caller gets the plain
        // result and not an internal wrapper.
        return JobSupportKt.unboxState(state);
    }

    @Override
    public final Object await(Continuation cont) {
        return awaitInternal(cont);
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
