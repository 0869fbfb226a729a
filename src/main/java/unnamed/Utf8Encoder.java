package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a string as UTF-8 into part of a byte array, as ProtoWriter's string fields need. Both
 * methods use Java's UTF-8 encoder, so an unpaired surrogate is written as '?' and counted as one
 * byte by either method.
 */
public final class Utf8Encoder {
    /**
     * Writes the UTF-8 bytes of value into out from offset and returns the offset after the last
     * one (an end offset, not a length). When they need more than length bytes, nothing is written
     * and ArrayIndexOutOfBoundsException is thrown.
     */
    public int encode(String value, byte[] out, int offset, int length) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > length || offset + bytes.length > out.length) {
            throw new ArrayIndexOutOfBoundsException("UTF-8 needs " + bytes.length + " bytes at offset " + offset + ", " + length + " left");
        }
        System.arraycopy(bytes, 0, out, offset, bytes.length);
        return offset + bytes.length;
    }

    /** The number of bytes encode writes for value. */
    public int encodedLength(String value) {
        return value.getBytes(StandardCharsets.UTF_8).length;
    }
}
