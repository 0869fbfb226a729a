package unnamed;

/**
 * Kotlin's error(message) (an IllegalStateException with that message) under the letters the compiled code
 * calls it by; see {@link ColorTransfer#throwIllegalStateMessage}.
 */
public final class pl {
    private pl() {
    }

    public static void t(String message) {
        ColorTransfer.throwIllegalStateMessage(message);
    }
}
