/*
 * Rounds to the nearest int through kotlin.math, ties upward (2.5 gives 3); NaN throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.math.MathKt;

/** kotlin.math's roundToInt under this name. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
