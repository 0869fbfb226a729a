package unnamed;

import java.util.Arrays;

/**
 * Immutable byte sequence that a {@link CardPair} parcels as a byte array. The tree's own class is
 * absent; callers only hand in bytes and read them back with toByteArray, and compare payloads
 * by content.
 */
public final class BytePayload {
    private final byte[] bytes;

    public BytePayload(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes, so callers cannot change the payload. */
    public final byte[] toByteArray() {
        return this.bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BytePayload && Arrays.equals(this.bytes, ((BytePayload) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
