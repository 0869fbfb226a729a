/*
 * Row layout policy that reports intrinsic sizes and measures children through shared helpers,
 * with width as the main axis and height as the cross axis. The horizontal arrangement's spacing,
 * rounded to pixels, goes into every intrinsic and measure call. The arrangement also computes
 * main-axis positions using the layout direction. placeHelper ends the pass by laying out the
 * given size with a RowPlacement built from the measured children.
 */
package unnamed;
import kotlin.collections.EmptyMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy, AxisMeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical) {
        this.horizontalArrangement = horizontal;
        this.verticalAlignment = vertical;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope layoutFactory, List list, int i) {
        // Each intrinsic method passes the children, the given size and the spacing in pixels to
        // the matching Objects2 helper.
        return Objects2.maxIntrinsicHeight(list, i, layoutFactory.roundToPx(this.horizontalArrangement.getSpacing()));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope layoutFactory, List list, int i) {
        return Objects2.maxIntrinsicWidth(list, i, layoutFactory.roundToPx(this.horizontalArrangement.getSpacing()));
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, List list, long constraints) {
        // The constraints are split into minimum and maximum width and height. The placeables
        // array has one slot per child, and the range covers all children, from 0 to list.size().
        return MeasureHelper.measure(this, ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints),
                ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints),
                measureContext.roundToPx(this.horizontalArrangement.getSpacing()), measureContext, list,
                new PlaceableItem[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope layoutFactory, List list, int i) {
        return Objects2.minIntrinsicHeight(list, i, layoutFactory.roundToPx(this.horizontalArrangement.getSpacing()));
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope layoutFactory, List list, int i) {
        return Objects2.minIntrinsicWidth(list, i, layoutFactory.roundToPx(this.horizontalArrangement.getSpacing()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) other;
        if (!ComposableLambdas.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final void populateMainAxisPositions(int i, int[] iArr, int[] iArr2, MeasureContext measureContext) {
        // The arrangement writes positions into iArr2 from the sizes in iArr, and it also receives
        // the layout direction.
        this.horizontalArrangement.arrange(measureContext, i, iArr, measureContext.getLayoutDirection(), iArr2);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // The flag only picks which of two builders receives the same arguments, with 0 always in
        // the third position.
        if (!z) {
            return ConstraintsUtils.create(i, i2, 0, i3);
        }
        return ConstraintsHelper.create(i, i2, 0, i3);
    }

    @Override
    public final int crossAxisSize(PlaceableItem placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined with the usual 31 multiplier.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int mainAxisSize(PlaceableItem placeable) {
        return placeable.width;
    }

    @Override
    public final LayoutResult placeHelper(PlaceableItem[] placeables, MeasureContext measureContext, int[] iArr, int i, int i2,
            int[] iArr2, int i3, int i4, int i5) {
        RowPlacement placement = new RowPlacement(placeables, this, i2, iArr);
        // No alignment lines are reported, hence the empty map. The RowPlacement carries the
        // placeables, this policy, i2 and iArr into placement.
        return measureContext.layout(i, i2, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
