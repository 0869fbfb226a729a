package unnamed;

import java.util.Map;

/**
 * Every Registry call is passed to delegate unchanged. None of these methods reads provider.
 */
public final class DelegatingRegistry implements Registry {
    public final KeyedRegistry delegate;
    public final StateProvider provider;

    public DelegatingRegistry(KeyedRegistry delegate, StateProvider provider) {
        this.delegate = delegate;
        this.provider = provider;
    }

    @Override
    public Registration register(String key, ResourceProvider provider) {
        // The parameter shadows the provider field, so only the argument is passed on.
        return delegate.register(key, provider);
    }

    @Override
    public boolean isValid(Object resource) {
        return delegate.isValid(resource);
    }

    @Override
    public Map collectAll() {
        return delegate.collectAll();
    }

    @Override
    public Object getFirstValue(String name) {
        return delegate.getFirstValue(name);
    }
}
