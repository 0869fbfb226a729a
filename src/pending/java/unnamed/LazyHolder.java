package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyHolder extends DispatchUtils implements ValueProvider {
    public final Lazy lazyValue;

    public LazyHolder(ResourceProvider provider) {
        super((byte) 7);
        LockMode lockMode = LockDefaults.DEFAULT;
        // provider is handed to LazyKt.lazy; lazyValue is set once here and never replaced.
        this.lazyValue = LazyKt.lazy(provider);
    }
}
