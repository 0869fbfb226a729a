package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Layout constraints built as the compiled code asks for them. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's defaults mask: bit 0 leaves
     * minWidth at 0, bit 1 maxWidth unbounded, bit 2 minHeight at 0, bit 3 maxHeight unbounded.
     */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.createConstraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** The same constraints under the name ImageSizes calls. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
