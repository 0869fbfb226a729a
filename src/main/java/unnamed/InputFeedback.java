package unnamed;

/** Kotlin's require(false) { message } as R8 left it: refuses a user's input with its message. */
public final class InputFeedback {
    private InputFeedback() {
    }

    /** Always throws IllegalArgumentException carrying message. */
    public static Void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
