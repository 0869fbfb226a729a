package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler element under the key it is built with (ScopeHolder builds it
 * under CoroutineExceptionHandler.Key); kind tells what it does with an exception: kind 1 drops
 * it (font loads that fail are ignored), any other kind hands it to the thread's uncaught
 * exception handler as the coroutine default does.
 */
public final class ContextSeed extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public ContextSeed(CoroutineContext.Key<?> key, byte kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (this.kind == 1) {
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
