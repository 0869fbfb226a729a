/*
 * Positions a popup centered horizontally over its anchor, above it with a gap, or below it when
 * there is no room above. All sizes and the result are packed longs, with width or x in the high
 * 32 bits and height or y in the low 32 bits. The width of popupSize sets the right-hand bound.
 */
package unnamed;

public final class PopupOffsetProvider extends PopupPositioner {
   public final int gap;
   public final long popupSize;

   public PopupOffsetProvider(int gap, long popupSize) {
      this.gap = gap;
      this.popupSize = popupSize;
   }

   @Override
   public final long calculatePosition(long windowSize, long popupContentSize, OffsetType anchorBounds, TextDirection layoutDirection) {
      // center horizontally on the anchor, then keep it inside the available width
      int xOffset = anchorBounds.left + (anchorBounds.getWidth() - (int)(popupContentSize >> 32)) / 2;
      // If centering pushes the popup past the left edge, it is left-aligned with the anchor and
      // moved left only by any overflow past the popupSize width. For example, anchor left 10 and
      // width 20, popup width 100, popupSize width 300: centering gives -30, the overflow
      // 10+100-300 clamps to 0, so x becomes 10.
      if (xOffset < 0) {
         int left = anchorBounds.left;
         int overflow = left + (int)(popupContentSize >> 32) - (int)(this.popupSize >> 32);
         if (overflow < 0) {
            overflow = 0;
         }

         xOffset = left - overflow;
      } else if (xOffset + (int)(popupContentSize >> 32) > (int)(this.popupSize >> 32)) {
         // If the popup spills past the right bound, it is right-aligned with the anchor's right
         // edge, and x is floored at 0.
         xOffset = anchorBounds.right - (int)(popupContentSize >> 32);
         if (xOffset < 0) {
            xOffset = 0;
         }
      }

      // place above the anchor, or below it when there is no room above
      int yOffset = anchorBounds.top - (int)(popupContentSize & 4294967295L) - this.gap;
      if (yOffset < 0) {
         yOffset = anchorBounds.bottom + this.gap;
      }

      // Masking y keeps its sign extension from overwriting the x bits in the high half.
      return (long)xOffset << 32 | (long)yOffset & 4294967295L;
   }
}
