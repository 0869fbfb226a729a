package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key; INSTANCE is the marker key SessionStateLambda looks for. */
public interface ContextKey extends CoroutineContext.Key {
    ContextKey INSTANCE = new ContextKey() {
    };
}
