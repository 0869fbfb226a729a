/*
 * Adapts a KeyedRegistry into a saved-state and lifecycle owner: registry calls pass straight to
 * the wrapped owner, while a LifecycleRegistry and a StateRegistry are made on demand. The
 * constructor restores any Bundle stored under the SavedStateRegistry key into a new
 * StateRegistry, and it registers a SavedStateCallback under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements SavedStateOwner, SavedStateRegistryOwner {
    public final KeyedRegistry owner;
    public LifecycleRegistry lifecycleRegistry;
    public StateRegistry savedStateRegistry;

    public SavedStateHolder(KeyedRegistry keyedRegistry) {
        this.owner = keyedRegistry;
        // A missing value, or one that is not a Bundle, leaves the registry unset for
        // getSavedStateRegistry to create later.
        Object value = keyedRegistry.getFirstValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
        if (bundle != null && this.savedStateRegistry == null) {
            this.savedStateRegistry = new StateRegistry(
                    new ProviderLambda(this, new SavedStateCallback(this, (byte) 25))
            );
            this.savedStateRegistry.restoreState(bundle);
        }
        keyedRegistry.register("androidx.savedstate.SavedStateRegistry",
                new SavedStateCallback(this, (byte) 23));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            // Built on the first call and reused afterwards.
            registry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        StateRegistry handler = this.savedStateRegistry;
        if (handler == null) {
            handler = new StateRegistry(
                    new ProviderLambda(this, new SavedStateCallback(this, (byte) 25))
            );
            this.savedStateRegistry = handler;
            // Without a Bundle from construction, the registry created here is restored from null.
            handler.restoreState(null);
        }
        // Returns the handler's registry field rather than the handler itself.
        return (StateRegistry) handler.registry;
    }

    @Override
    public UiState register(String str, ResourceProvider provider) {
        return this.owner.register(str, provider);
    }

    @Override
    public boolean isValid(Object obj) {
        return this.owner.isValid(obj);
    }

    @Override
    public Map collectAll() {
        return this.owner.collectAll();
    }

    @Override
    public Object getFirstValue(String str) {
        return this.owner.getFirstValue(str);
    }
}
