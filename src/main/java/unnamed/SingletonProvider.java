/*
 * Caches a wrapped Supplier's value so the first successful result is reused; the EMPTY sentinel
 * lets even a null result count as cached, and the volatile fields let the unlocked first read see
 * finished writes.
 */
package unnamed;

import java.util.function.Supplier;

public final class SingletonProvider
implements Supplier {
    public static final Object EMPTY = new Object();
    public volatile Supplier provider;
    public volatile Object cachedValue;

    /**
     * A supplier that is already wrapped is returned as is, so no second cache layer is added.
     */
    public static Supplier wrap(Supplier fc52) {
        if (fc52 instanceof SingletonProvider) {
            return fc52;
        }
        SingletonProvider singletonProvider = new SingletonProvider();
        singletonProvider.cachedValue = EMPTY;
        singletonProvider.provider = fc52;
        return singletonProvider;
    }

    // Double-checked caching: the wrapped provider is asked once and then released.
    @Override
    public final Object get() {
        Object object = this.cachedValue;
        Object empty = EMPTY;
        if (object == empty) {
            Object result;
            synchronized (this) {
                result = this.cachedValue;
                if (result == empty) {
                    result = this.provider.get();
                    // A recursive get on the same thread may already have stored a value; the same
                    // object is accepted, a different one throws.
                    Object current = this.cachedValue;
                    if (current != empty && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = result;
                    // Dropping the provider releases it; later calls return cachedValue without
                    // locking.
                    this.provider = null;
                }
            }
            return result;
        }
        return object;
    }
}
