package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks as the compiled code calls them. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Equality as Kotlin's == (null-safe equals). */
    public static boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
