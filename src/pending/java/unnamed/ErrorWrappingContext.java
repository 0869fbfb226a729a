package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every context method forwards to inner unchanged. The stored error is never read by any of them.
 */
public final class ErrorWrappingContext implements CoroutineContext {
   public final CoroutineContext inner;
   public final Throwable error;

   public ErrorWrappingContext(CoroutineContext inner, Throwable error) {
        this.inner = inner;
        this.error = error;
    }

    @Override
    public final Object J(Function2 operation, Object initial) {
        return this.inner.J(operation, initial);
    }

    @Override
    public final ContextElement D(ContextKey key) {
        return this.inner.D(key);
    }

    @Override
    public final CoroutineContext P(ContextKey key) {
        return this.inner.P(key);
    }

    @Override
    public final CoroutineContext u(CoroutineContext context) {
        return this.inner.u(context);
    }
}
