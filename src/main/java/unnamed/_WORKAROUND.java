package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Packed layout constraints (the Constraints value class as its long). */
public final class _WORKAROUND {
    private _WORKAROUND() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight); a set mask bit (1, 2, 4, 8 in that order) takes
     * the default for that bound: 0 for a minimum, unbounded for a maximum.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
