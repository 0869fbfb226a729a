package unnamed;

/**
 * Arithmetic of compose-ui's Offset on its packed long form (x's float bits in the high 32 bits, y's in the
 * low 32), as the gesture and drawing code calls it; Java can't call Offset's own operators (mangled names).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** a + b. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** a - b. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    /** offset / divisor. */
    public static long divide(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** Offset.getDistance(): the length of the vector from the origin to the offset. */
    public static float distance(long offset) {
        float x = x(offset), y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset equality: the packed values are the same. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
