/*
 * Two-dimensional float offset packed into one long. The static helpers unpack both coordinates,
 * do the arithmetic in float and pack the result again, so callers can pass offsets as plain
 * longs. The Offset object only wraps the long for equality, hashing and printing.
 */
package unnamed;

// x is kept as raw float bits in the high 32 bits of packedValue, y in the low 32 bits
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long copy(long packedValue, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final long div(float divisor, long packedValue) {
        // Division follows float rules, so a divisor of 0 gives infinities or NaN rather than
        // throwing.
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y with 0xffffffffL stops its sign extension from overwriting the x bits in the
        // high half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final boolean isEqual(long first, long second) {
        // Compares raw bits, so 0.0 and -0.0 differ, and a NaN equals only the same NaN bit
        // pattern.
        return first == second;
    }

    public static final float getDistance(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // Euclidean length. For example, x 3 and y 4 give 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // For example, (5, 7) minus (2, 3) packs (3, 4).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        // For example, (1, 2) plus (3, 4) packs (4, 6).
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long packedValue) {
        // Each coordinate is scaled separately. For example, factor 2 turns (1.5, -3) into (3,
        // -6).
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String format(long packedValue) {
        // Both coordinates NaN marks the unspecified offset
        if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
            return StringHelper.concat("Offset(", NumberFormatting.toDisplayString(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                    NumberFormatting.toDisplayString(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            long otherValue = ((Offset) other).packedValue;
            // Equal only when all 64 bits match, which is consistent with isEqual and with
            // hashCode over the same long.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }

    /** isEqual under the name the shape code calls it by. */
    public static boolean c(long first, long second) {
        return isEqual(first, second);
    }

    /** format under the name the shape code calls it by. */
    public static String h(long packedValue) {
        return format(packedValue);
    }
}
