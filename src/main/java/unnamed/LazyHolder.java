/*
 * Holds a value produced by a ResourceProvider through Kotlin's single-argument lazy, which locks
 * during initialization, so the provider runs once on the first successful read; getValue and
 * provide both return that value.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder extends DispatchUtils implements ValueProvider {
    public final Lazy lazyValue;

    public LazyHolder(ResourceProvider provider) {
        super();
        LazyThreadSafetyMode lockMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyValue = LazyKt.lazy(provider);
    }

    /** The value, computed by the provider on the first read. */
    @Override
    public final Object getValue() {
        return this.lazyValue.getValue();
    }

    @Override
    public final Object provide() {
        return getValue();
    }
}
