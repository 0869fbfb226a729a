package unnamed;

/** require(false) with a message built from parts, as R8 left it. */
public final class MessageJoiner {
    private MessageJoiner() {
    }

    /** Always throws IllegalArgumentException whose message is the parts joined in order. */
    public static Void reportJoined(String first, String second, String third, String fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
