/*
 * Places children along one axis with a fixed gap, then shifts the whole block by an optional
 * alignment when space is left over. arrange writes one start position per size into outPositions.
 * It packs from the start, or from the end when reverseLayout is set and the direction is
 * right-to-left, and it shrinks a gap whenever the gap would push a child past totalSize. Spacing
 * is scaled by the density and rounded to pixels. equals and hashCode cover spacing, the reverse
 * flag and the alignment.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements zq, Arranger {
    public final IndexMapper alignment;
    public final float spacing;
    public final boolean reverseLayout;
    public final float spacingValue;

    public SpacedArrangement(float spacing, boolean reverseLayout, IndexMapper alignment) {
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.spacingValue = spacing;
    }

    @Override
    public final float getWeight() {
        return this.spacingValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement other = (SpacedArrangement) obj;
        return Dp.isEqualTo(this.spacing, other.spacing) && this.reverseLayout == other.reverseLayout && ComposableLambdas.equalsNullable(this.alignment, other.alignment);
    }

    @Override
    public final void arrange(Density densityScope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // With nothing to place, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        // For example, spacing 4 at density 2.75 gives 11 pixels.
        int spacingPx = Math.round(densityScope.getDensity() * this.spacing);
        // Right-to-left placement only when the layout follows the direction
        boolean mirrored = this.reverseLayout && direction == LayoutDirection.Rtl;
        int remaining;
        // Walks back from the end: each child ends where the previous gap began, clamped at 0, and
        // each gap is cut to the room still left before its child. With totalSize 100, sizes 20
        // and 30 and spacing 10, the positions are 80 and 40, and current ends at 30.
        if (mirrored) {
            int length = sizes.length;
            int index = 0;
            int current = totalSize;
            int gap = 0;
            int outIndex = 0;
            while (index < length) {
                outPositions[outIndex] = Math.max(0, current - sizes[index]);
                gap = Math.min(spacingPx, outPositions[outIndex]);
                current = outPositions[outIndex] - gap;
                index++;
                outIndex++;
            }
            // Adds back the gap after the last child, since no child follows it; remaining is the
            // free space before the first child, 40 in the example above.
            remaining = current + gap;
        } else {
            int next = 0;
            int gap = 0;
            int outIndex = 0;
            for (int size : sizes) {
                // Each child is clamped so it still ends within totalSize, and the gap is limited
                // to the space after it. With totalSize 100, sizes 20 and 30 and spacing 10, the
                // positions are 0 and 30, and next ends at 70.
                outPositions[outIndex] = Math.min(next, totalSize - size);
                gap = Math.min(spacingPx, (totalSize - outPositions[outIndex]) - size);
                next = outPositions[outIndex] + size + gap;
                outIndex++;
            }
            // Drops the trailing gap: in the example, remaining is 100 minus 60, which is 40.
            remaining = totalSize - (next - gap);
        }
        IndexMapper indexMapper = this.alignment;
        // Alignment applies only when there is slack; with no slack or no mapper, the packed
        // positions stand.
        if (indexMapper != null && remaining > 0) {
            int offset = indexMapper.mapIndex(remaining, direction == LayoutDirection.Rtl ? TextDirection.Rtl : TextDirection.Ltr);
            if (mirrored) {
                // Mirrored children already sit at the end, so the offset is measured back from
                // there: a mapper result of 20 for remaining 40 becomes -20 and moves every child
                // 20 to the left.
                offset -= remaining;
            }
            if (offset != 0) {
                int length = outPositions.length;
                for (int position = 0; position < length; position++) {
                    outPositions[position] = outPositions[position] + offset;
                }
            }
        }
    }

    @Override
    public final void arrange(Density densityScope, int totalSize, int[] sizes, int[] outPositions) {
        // Without a direction, Ltr is assumed, so the mirrored path is never taken through this
        // overload.
        arrange(densityScope, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        // A null alignment adds 0, in line with the nullable comparison in equals.
        int combined = HashHelper.combine(Float.hashCode(this.spacing) * 31, 31, this.reverseLayout);
        IndexMapper indexMapper = this.alignment;
        return combined + (indexMapper == null ? 0 : indexMapper.hashCode());
    }

    @Override
    public final String toString() {
        return "" + (this.reverseLayout ? "" : "Absolute") + "Arrangement#spacedAligned(" + Dp.toText(this.spacing) + ", " + this.alignment + ")";
    }
}
