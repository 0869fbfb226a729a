/*
 * Pairs a name with a byte array, keeping the caller's array reference without copying; getData
 * returns that same reference.
 */
package unnamed;

public final class NamedByteArray {
    public final byte[] data;
    public final String name;

    public NamedByteArray(String name, byte[] data) {
        this.data = data;
        this.name = name;
    }

    public final byte[] getData() {
        return this.data;
    }
}
