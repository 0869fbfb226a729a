package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy value (lazy { }, kotlin.SynchronizedLazyImpl, whose constructor Java
 * cannot call with its default lock): the initializer runs once, on first getValue.
 */
public final class rs6<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public rs6(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
