/*
 * Serializable wrapper around a byte array that is stored by reference; ValueBase is given 0.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableBytes extends ValueBase implements Serializable {
    public final byte[] bytes;

    public SerializableBytes(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }
}
