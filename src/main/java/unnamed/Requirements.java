package unnamed;

/** A failed require(...): an IllegalArgumentException with the requirement's message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
