package unnamed;

/** The two parts of a packed TextUnit (compose ui-unit): the unit type bits and the float value. */
public final class TextUnitParts {
    private TextUnitParts() {
    }

    /** The unit type bits (0x1_0000_0000 is Sp, 0x2_0000_0000 Em, 0 Unspecified). */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
