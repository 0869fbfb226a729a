package unnamed;

/** Packed DpSizes (compose ui-unit's DpSize) made from a width and a height in dp. */
public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
