/*
 * Continuation that only stores the value it is resumed with, in result, and reports an empty
 * coroutine context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public final class ResultHolder2 implements Continuation {

    @Override
    public final void resumeWith(Object obj) {
        // The completion reference is dropped on resume, so afterwards only the stored result
        // remains.
        this.completion = null;
        this.result = obj;
    }

    public CoroutineContext context;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public Continuation completion;

    public Object result;
}
