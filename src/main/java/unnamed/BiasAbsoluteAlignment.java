/*
 * Places content inside a larger area using a horizontal bias and ignores the layout direction.
 * Sizes and offsets are packed longs, with width in the upper 32 bits and height in the lower 32.
 * align subtracts the content size from the space on each axis and scales the free amount.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements AlignmentRule {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection direction) {
        // packed (width, height) of the free space left around the content
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // The x offset is (1 + bias) times half the free width: with 200 free, bias -1 gives 0, 0
        // gives 100 and 1 gives 200. The y factor 0 is 1 plus the fixed vertical bias of -1, so
        // content always sits at the top.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (remaining & 4294967295L) / 2.0f)) & 4294967295L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) o;
        return Float.compare(this.horizontalBias, other.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        float horizontalBias = this.horizontalBias;
        int result = Float.hashCode(horizontalBias);
        result = (31 * result) + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
