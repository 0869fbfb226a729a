package unnamed;

/** Content hashing for byte arrays used as map keys and values (as protobuf's Internal does). */
public final class ArrayHash {
    /** The shared empty byte array. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ArrayHash() {
    }

    /**
     * Continues hash h over bytes[offset, offset + length): h = 31 * h + byte for each byte. Callers
     * start h at the array length.
     */
    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
