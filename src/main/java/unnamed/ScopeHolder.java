/*
 * Holds a typeface cache and a coroutine scope built once per holder at construction. The scope's
 * context combines a seed keyed on CoroutineExceptionHandler, the background dispatcher, and a
 * NeverRetryHandler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.text.font.AsyncTypefaceCache;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder {
    public static final ContextSeed scopeSeed = new ContextSeed(CoroutineExceptionHandler.Key, (byte) 1);
    public final AsyncTypefaceCache store;
    public final CoroutineScope scope;

    public ScopeHolder(AsyncTypefaceCache store) {
        this.store = store;
        CoroutineDispatcher dispatcher = DispatcherHolder.background;
        ContextSeed seed = scopeSeed;
        seed.getClass();
        // Adding EmptyCoroutineContext changes nothing. Adding the NeverRetryHandler last means it
        // replaces any earlier element with the same key.
        this.scope = CoroutineScopeKt.CoroutineScope(ListHelpers.combine(seed, dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new NeverRetryHandler(null)));
    }
}
