/*
 * Wraps another IntrinsicMeasurer and passes each measurement through only when the matching bit
 * is set in the sides mask, returning 0 otherwise. Width queries test fixed bits (16 for min, 32
 * for max), while height queries pick their bit from the text direction. equals and hashCode both
 * use inner and sides, so two wrappers with the same pair are interchangeable as keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SidedWindowInsets implements IntrinsicMeasurer {
    public final IntrinsicMeasurer inner;
    public final int sides;

    public SidedWindowInsets(IntrinsicMeasurer inner, int sides) {
        this.inner = inner;
        this.sides = sides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets sidedWindowInsets = (SidedWindowInsets) obj;
        return Intrinsics.areEqual(this.inner, sidedWindowInsets.inner) && this.sides == sidedWindowInsets.sides;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.inner.hashCode();
        return (hashCode * 31) + Integer.hashCode(this.sides);
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope density, TextDirection layoutDirection) {
        // Worked case: sides = 4 | 16 with Ltr gives inner's max height here, 0 from
        // minIntrinsicHeight (bit 8 unset), inner's min width, and 0 max width (bit 32 unset).
        return ((layoutDirection == TextDirection.Ltr ? 4 : 1) & this.sides) != 0 ? this.inner.maxIntrinsicHeight(density, layoutDirection) : 0;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope density) {
        return (this.sides & 32) != 0 ? this.inner.maxIntrinsicWidth(density) : 0;
    }

    @Override
    public final int minIntrinsicHeight(DensityScope density, TextDirection layoutDirection) {
        return ((layoutDirection == TextDirection.Ltr ? 8 : 2) & this.sides) != 0 ? this.inner.minIntrinsicHeight(density, layoutDirection) : 0;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope density) {
        return (this.sides & 16) != 0 ? this.inner.minIntrinsicWidth(density) : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each test requires every bit of the constant, so a multi-bit flag is named only when
        // fully present; names are appended in the fixed order Start, Left, Top, End, Right,
        // Bottom.
        if ((this.sides & SideFlags.START) == SideFlags.START) {
            SideFlags.appendSide(sb, "Start");
        }
        if ((this.sides & SideFlags.LEFT) == SideFlags.LEFT) {
            SideFlags.appendSide(sb, "Left");
        }
        if ((this.sides & 16) == 16) {
            SideFlags.appendSide(sb, "Top");
        }
        if ((this.sides & SideFlags.END) == SideFlags.END) {
            SideFlags.appendSide(sb, "End");
        }
        if ((this.sides & SideFlags.RIGHT) == SideFlags.RIGHT) {
            SideFlags.appendSide(sb, "Right");
        }
        if ((this.sides & 32) == 32) {
            SideFlags.appendSide(sb, "Bottom");
        }
        return "(" + this.inner + " only " + StringUtils.wrap("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
