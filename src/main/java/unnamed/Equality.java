package unnamed;

import java.util.Objects;

/** Null-safe equality (kotlin's Intrinsics.areEqual) under the name the Kotlin callers use. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
