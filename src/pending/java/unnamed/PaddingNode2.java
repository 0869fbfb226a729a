/*
 * Layout node that measures its single child inside the padding taken from paddingValues, then
 * reports a size of child plus padding fitted to the incoming constraints.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingNode2 extends NodeBase implements MeasuringNode {
    public PaddingValues paddingValues;

    @Override
    public final MeasureOutcome measure(MeasureScope layoutFactory, Indexer indexer, long j) {
        // Left and right are resolved against the layout direction, so start padding can land on
        // either side.
        float fA = this.paddingValues.leftPadding(layoutFactory.getLayoutDirection());
        float fD = this.paddingValues.topPadding();
        float fB = this.paddingValues.rightPadding(layoutFactory.getLayoutDirection());
        float fC = this.paddingValues.bottomPadding();
        // Uses & over 0-or-1 results so all four sides are compared; any negative side gives 0 and
        // raises the non-negative padding error.
        if (((DpMath.compare(fA, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(fD, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(fB, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(fC, 0.0f) >= 0 ? 1 : 0)) == 0) {
            ErrorUtils.illegalArgument("Padding must be non-negative");
        }
        int iY = layoutFactory.roundToPx(fA);
        int iY2 = layoutFactory.roundToPx(fB) + iY;
        int iY3 = layoutFactory.roundToPx(fD);
        int iY4 = layoutFactory.roundToPx(fC) + iY3;
        // The child is measured with constraints shrunk by the horizontal and vertical totals:
        // left 4px and right 6px give iY=4 and iY2=10.
        MeasuredItem measured = indexer.measure(ColorUtils.offset(-iY2, -iY4, j));
        // A child 100px wide then yields width 110, clamped to the constraints, and PlaceAtLambda
        // receives the child with the left and top offsets.
        return layoutFactory.layout(ColorUtils.constrainWidth(measured.width + iY2, j), ColorUtils.constrainHeight(measured.height + iY4, j), EmptyLineMap.INSTANCE, new PlaceAtLambda(measured, iY, iY3, (byte) 2));
    }
}
