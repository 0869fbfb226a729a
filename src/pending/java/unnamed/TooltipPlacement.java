/*
 * Placement step for a tooltip row. The value stored as width serves as the row height, and every
 * item is centered vertically in it. The anchor goes at x = spacing. The bubble goes at an aligned
 * x, moved clear of the anchor and the arrow. The arrow goes at the container's right edge minus
 * margin.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TooltipPlacement implements Function1 {
   public final MeasuredItem anchor;
   public final int spacing;
   public final int width;
   public final MeasuredItem bubble;
   public final MeasuredItem arrow;
   public final long containerSize;
   public final int margin;
   public final TopBarMeasurePolicy layoutData;

   public TooltipPlacement(MeasuredItem anchor, int spacing, int width, MeasuredItem bubble, MeasuredItem arrow, long containerSize, int margin, TopBarMeasurePolicy layoutData, int mask, int flags) {
      this.anchor = anchor;
      this.spacing = spacing;
      this.width = width;
      this.bubble = bubble;
      this.arrow = arrow;
      this.containerSize = containerSize;
      this.margin = margin;
      this.layoutData = layoutData;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
      MeasuredItem anchor = this.anchor;
      int anchorHeight = anchor.height;
      int width = this.width;
      // Vertical centering, e.g. width 48 and an anchor height of 20 give y = 14.
      int anchorY = (width - anchorHeight) / 2;
      int spacing = this.spacing;
      DensityBase.place(scope, anchor, spacing, anchorY);
      // The bubble's left limit is the larger of the edge padding in pixels and the anchor width,
      // e.g. 16 and 24 give 24.
      int minX = Math.max(scope.roundToPx(TooltipMetrics.EDGE_PADDING), anchor.width);
      MeasuredItem arrow = this.arrow;
      int arrowWidth = arrow.width;
      Alignment.Horizontal alignment = this.layoutData.horizontalAlignment;
      MeasuredItem bubble = this.bubble;
      int bubbleWidth = bubble.width;
      long containerSize = this.containerSize;
      // The bubble's starting x comes from the layout's horizontal alignment across the
      // container's maximum width, always left to right.
      int bubbleX = alignment.align(bubbleWidth, ConstraintsUtil.maxWidth(containerSize), Direction.Ltr);
      int shift;
      // Keep the bubble clear of the anchor on the left and of the arrow on the right.
      if (bubbleX < minX) {
         // e.g. bubbleX 10 and minX 24 give shift 14, so bubbleX becomes 24 plus spacing.
         shift = minX - bubbleX;
         bubbleX += shift + spacing;
      } else if (bubble.width + bubbleX > ConstraintsUtil.maxWidth(containerSize) - arrowWidth) {
         // e.g. max width 300, arrow 20, bubble width 100 and bubbleX 190 give shift -10, so
         // bubbleX becomes 180 plus spacing.
         shift = ConstraintsUtil.maxWidth(containerSize) - arrowWidth - (bubble.width + bubbleX);
         bubbleX += shift + spacing;
      }

      DensityBase.place(scope, bubble, bubbleX, (width - bubble.height) / 2);
      // e.g. max width 300, arrow width 20 and margin 8 put the arrow at x = 272.
      DensityBase.place(scope, arrow, ConstraintsUtil.maxWidth(containerSize) - arrow.width - this.margin, (width - arrow.height) / 2);
      return Unit.INSTANCE;
   }
}
