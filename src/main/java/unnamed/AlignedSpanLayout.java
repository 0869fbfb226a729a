/*
 * Computes placement coordinates for the items of one span, stacking them along the main axis and
 * aligning each on the cross axis. The constructor records whether the axis is vertical and finds
 * the largest cross-axis size. arrange then fills positions, and shiftPositions can later move
 * every item along the main axis without arranging again. Items must be Placeable, and positions
 * hold meaningful values only after arrange has run.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class AlignedSpanLayout {
    public final int spanIndex;
    public final List items;
    public final long sizeSpec;
    public final Object tag;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int[] positions;
    public final int maxCrossSize;
    public final boolean vertical;
    public int offset;
    public int lastCrossPosition;

    public AlignedSpanLayout(int spanIndex, int index, List items, long sizeSpec, Object tag, Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection) {
        this.spanIndex = spanIndex;
        this.items = items;
        this.sizeSpec = sizeSpec;
        this.tag = tag;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        boolean z = orientation == Orientation.Vertical;
        this.vertical = z;
        int i3 = 0;
        int maxSize = 0;
        while (true) {
            if (i3 >= items.size()) {
                break;
            }
            Placeable itemSize = (Placeable) items.get(i3);
            // Cross size is width for a vertical span and height for a horizontal one; an empty
            // list leaves maxCrossSize at 0.
            int crossSize = z ? itemSize.getWidth() : itemSize.getHeight();
            maxSize = Math.max(maxSize, crossSize);
            i3++;
        }
        this.maxCrossSize = maxSize;
        // Two slots per item, x at the even index and y at the odd one, in both orientations.
        this.positions = new int[items.size() * 2];
        lastCrossPosition = Integer.MIN_VALUE;
    }

    public final void shiftPositions(int offset) {
        this.offset += offset;
        int size = this.positions.length;
        for (int i = 0; i < size; i++) {
            boolean z = this.vertical;
            // Only the main-axis slot of each pair moves: y (odd) when vertical, x (even) when
            // horizontal. Example: vertical y values 10 and 30 shifted by 5 become 15 and 35, and
            // offset grows by 5 as well.
            if ((z && i % 2 == 1) || (!z && i % 2 == 0)) {
                int[] iArr = this.positions;
                iArr[i] = iArr[i] + offset;
            }
        }
    }

    /**
     * Places the items one after another along the main axis and aligns each on the cross axis.
     */
    public final void arrange(int startMainAxis, int crossStart, int spanRowSize) {
        this.offset = startMainAxis;
        this.lastCrossPosition = this.vertical ? spanRowSize : crossStart;

        int size = this.items.size();
        for (int i5 = 0; i5 < size; i5++) {
            Placeable intSizeS = (Placeable) this.items.get(i5);
            boolean z = this.vertical;
            int i6 = i5 * 2;

            if (z) {
                Alignment.Horizontal horizontalAlignment = this.horizontalAlignment;

                // The alignment for the current orientation must be non-null, or the first item
                // throws; an empty list never checks it.
                if (horizontalAlignment != null) {
                    this.positions[i6] = horizontalAlignment.align(intSizeS.getWidth(), crossStart, this.layoutDirection);
                    this.positions[i6 + 1] = startMainAxis;
                    // The running main-axis position advances by each item's own size, so starting
                    // from 10 with heights 20 and 30 the items sit at 10 and 30.
                    startMainAxis += intSizeS.getHeight();
                } else {
                    throw StringUtils.failure("null horizontalAlignment");
                }
            } else {
                this.positions[i6] = startMainAxis;
                i6++;
                Alignment.Vertical verticalAlignment = this.verticalAlignment;

                if (verticalAlignment != null) {
                    this.positions[i6] = verticalAlignment.align(intSizeS.getHeight(), spanRowSize);
                    startMainAxis += intSizeS.getWidth();
                } else {
                    throw StringUtils.failure("null verticalAlignment");
                }
            }
        }
    }
}
