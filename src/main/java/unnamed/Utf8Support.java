package unnamed;

/**
 * Holder of the shared UTF-8 encoder that ProtoWriter writes strings with.
 */
public final class Utf8Support {
    public static final Utf8Encoder ENCODER = new Utf8Encoder();

    private Utf8Support() {
    }
}
