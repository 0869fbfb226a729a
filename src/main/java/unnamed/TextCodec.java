package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The shared UTF-8 text codec: FlatBufferTable makes the one instance (kind 15) when the first
 * table is built, and stored JSON is turned from bytes into text through decodeUtf8.
 */
public final class TextCodec {
    /** The shared codec, null until the first FlatBufferTable sets it. */
    public static TextCodec instance;

    public final byte kind;

    public TextCodec(byte kind) {
        this.kind = kind;
    }

    /** Decodes UTF-8 bytes to a String; malformed input becomes the replacement character. */
    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
