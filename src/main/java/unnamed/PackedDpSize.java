package unnamed;

/** The parts of a packed DpSize (compose ui-unit): width in the high 32 bits, height in the low. */
public final class PackedDpSize {
    private PackedDpSize() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
