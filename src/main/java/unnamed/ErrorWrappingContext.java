/*
 * CoroutineContext that pairs a Throwable with an inner context and forwards fold, get, minusKey
 * and plus to the inner one, so element lookups see only the inner context's elements.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorWrappingContext implements CoroutineContext {
   public final CoroutineContext inner;
   public final Throwable error;

   public ErrorWrappingContext(CoroutineContext inner, Throwable error) {
        this.inner = inner;
        this.error = error;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.inner.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.inner.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.inner.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The result is the inner context combined with the argument, so it no longer carries the
        // stored error; minusKey behaves the same way.
        return this.inner.plus(context);
    }
}
