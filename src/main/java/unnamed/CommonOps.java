package unnamed;

/**
 * The outlined throws of the compiled Kotlin code.
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** error(message) */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseError(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed with this message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failed; the message is the prefix followed by the value. */
    public static void failArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failArgumentWithSubject(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
