package unnamed;

import java.util.Objects;

/** Null-safe equality and identity hashing the callers use. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Identity hash, matching an equals that compares identity. */
    public static int hashOf(Object o) {
        return System.identityHashCode(o);
    }
}
