package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopeHolder {
    public static final ContextSeed scopeSeed = new ContextSeed(HandlerDefaults.DEFAULT, (byte) 1);
    public final StoreBackend store;
    public final ScopeHandle scope;

    public ScopeHolder(StoreBackend store) {
        this.store = store;
        CoroutineDispatcher dispatcher = DispatcherHolder.background;
        ContextSeed seed = scopeSeed;
        // getClass serves only as a null check on the seed.
        seed.getClass();
        // The scope is built once per holder from the seed, the background dispatcher, a no-op
        // element and a NeverRetryHandler.
        this.scope = ComposeModifiers.scopeOf(ListHelpers.combine(seed, dispatcher).plus(NoopFactory.INSTANCE).plus(new NeverRetryHandler(null)));
    }
}
