/*
 * Holds packed-size constants and helpers: it rounds a pair of floats packed into a long to ints,
 * and builds the error thrown for unsupported types.
 */
package unnamed;

public abstract class ImageSizes {

    public static final int NONE;

    public static final long ZERO_PACKED;

    static {
        NONE = 0;
        // Computed once here through ColorUtils.pack with these fixed arguments.
        ZERO_PACKED = ColorUtils.pack(0, 0, 0, 0, 5);
    }

    // Rounds both packed float halves to ints and packs them again.
    public static final long roundToIntSize(long packed) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example,
        // halves of 2.6 and 3.4 round to 3 and 3, giving (3 << 32) | 3; masking keeps a negative
        // low value from spreading into the high half.
        int high = MathUtils.roundToInt(Float.intBitsToFloat((int) (packed >> 32)));
        return MathUtils.roundToInt(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) high << 32;
    }

    public static void throwUnsupportedType(String str) {
        // The message names the type twice: once as the unsupported type and once in the hint.
        String hint = Strings.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + hint);
    }
}
