package unnamed;

/**
 * The outlined throws of the precondition checks (ParcelWriter.checkNotNull, checkState): each one
 * throws, none returns.
 */
public final class FailureHelpers {
    private FailureHelpers() {
    }

    /** checkNotNull(...) failed with this message. */
    public static void failNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** checkState(false) without a message. */
    public static void failState() {
        throw new IllegalStateException();
    }
}
