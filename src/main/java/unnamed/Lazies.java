package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt's lazy builders under the names the app's Java callers use. */
public final class Lazies {
    private Lazies() {
    }

    /** A lazy value computed once by initializer, with the given thread-safety mode. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A synchronized lazy value computed once by initializer. */
    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value computed once by initializer, with the given thread-safety mode. */
    public static Lazy of(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
