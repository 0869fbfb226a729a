package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Wraps a provider so that its value is built on first use and then shared. */
public final class ResourceProviders {
    private ResourceProviders() {
    }

    public static Lazy wrap(Function0 provider) {
        return LazyKt.lazy(provider);
    }
}
