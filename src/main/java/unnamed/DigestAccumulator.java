/*
 * Holds a MessageDigest, a fixed length and a dirty flag; the constructor also builds an
 * eight-byte buffer set to little-endian order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestAccumulator {
    public final MessageDigest digest;
    public final int length;
    public boolean dirty;

    public DigestAccumulator(MessageDigest digest, int length) {
        this.digest = digest;
        this.length = length;
        ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
    }
}
