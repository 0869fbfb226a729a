/*
 * Positions a menu vertically against an anchor by lining up a point on the anchor with a point on
 * the menu. Each point is given as a BiasAlignment.Vertical bias, with equality and hashing based
 * on those two alignments.
 */
package unnamed;
import androidx.compose.ui.BiasAlignment;

public final class VerticalMenuPosition implements VerticalPosition {
    public final BiasAlignment.Vertical menuAlignment;
    public final BiasAlignment.Vertical anchorAlignment;

    public VerticalMenuPosition(BiasAlignment.Vertical menuAlignment, BiasAlignment.Vertical anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int getOffset(OffsetType anchorBounds, long position, int menuHeight) {
        int anchorHeight = anchorBounds.getHeight();
        // align(0, h) maps bias -1, 0 and 1 to 0, h/2 and h. For example, an anchor with top 100,
        // height 40 and anchor bias 1 gives 140; menu bias -1 subtracts 0, placing the menu's top
        // at the anchor's bottom, while menu bias 1 subtracts menuHeight, placing the menu's
        // bottom there instead.
        return anchorBounds.top + this.anchorAlignment.align(0, anchorHeight) + (-this.menuAlignment.align(0, menuHeight));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VerticalMenuPosition) && this.menuAlignment.equals(((VerticalMenuPosition) other).menuAlignment) && this.anchorAlignment.equals(((VerticalMenuPosition) other).anchorAlignment);
    }

    @Override
    public final int hashCode() {
        // Hashes the two bias floats that BiasAlignment.Vertical equality compares, so hashCode
        // stays consistent with equals.
        return Float.hashCode(this.anchorAlignment.getBias()) + Float.hashCode(this.menuAlignment.getBias()) * 31;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
