/*
 * SaveableStateRegistry that forwards registering, save checks, saving and restoring straight to
 * the wrapped delegate, so each operation behaves as the delegate's does; it also holds a
 * Function0 given at construction.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class DelegatingRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry delegate;
    public final Function0 provider;

    public DelegatingRegistry(SaveableStateRegistry delegate, Function0 provider) {
        this.delegate = delegate;
        this.provider = provider;
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
        return delegate.registerProvider(key, provider);
    }

    @Override
    public boolean canBeSaved(Object resource) {
        return delegate.canBeSaved(resource);
    }

    @Override
    public Map performSave() {
        return delegate.performSave();
    }

    @Override
    public Object consumeRestored(String name) {
        return delegate.consumeRestored(name);
    }
}
