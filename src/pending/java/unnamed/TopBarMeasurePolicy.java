/*
 * Measures a top bar made of a navigation icon, action icons and a title, then hands the measured
 * items and the derived pixel values to a TopBarPlacement that places them. measure finds each
 * child by a linear scan over its layout id: the navigation icon first, then the action icons,
 * then the title, and each scan starts again from the front of the list. The title's width limit
 * and the bar's height come from the gap, the padding and the offset read from arrangement. The
 * four intrinsic methods ignore layout ids and treat every child alike.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

/**
 * Lays out three children found by layout id: "navigationIcon", "actionIcons" and "title".
 * Measuring throws when any of them is missing.
 */
public final class TopBarMeasurePolicy implements IntrinsicMeasurePolicy {
   /**
    * Read only for heightOffset, once per measure pass, so a changed offset takes effect on the
    * next measurement.
    */
   public final TopBarHeightState arrangement;
   public final Alignment alignment;
   /**
    * In density units; each method converts it with roundToPx, and it sets the lowest height both
    * the intrinsic heights and measure report before the offset is applied.
    */
   public final float gap;
   /**
    * Start and end sides are resolved against the scope's current layout direction, so they swap
    * for right-to-left layouts.
    */
   public final PaddingValues padding;

   public TopBarMeasurePolicy(TopBarHeightState arrangement, Alignment alignment, float gap, PaddingValues padding) {
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.gap = gap;
      this.padding = padding;
   }

   @Override
   public final int maxIntrinsicHeight(MeasureDensity density, List list, int width) {
      // The height is at least the gap in pixels. An empty list yields just that minimum.
      int minHeight = density.roundToPx(this.gap);
      boolean empty = list.isEmpty();
      Integer tallest;
      if (empty) {
         tallest = null;
      } else {
         // Seeded with the first child so the scan starts at index 1; only a strictly greater
         // value replaces it, so ties keep the earlier child.
         tallest = ((Indexer) list.get(0)).maxIntrinsicHeight(width);
         int size = list.size();
         int index = 1;
         int last = size - 1;
         // With one child last is 0 and the loop is skipped. For example, heights 40, 56 and 56
         // give 56, and with a gap of 64 px the result is 64.
         if (1 <= last) {
            while (true) {
               Integer candidate = ((Indexer) list.get(index)).maxIntrinsicHeight(width);
               if (candidate.compareTo(tallest) > 0) {
                  tallest = candidate;
               }
               if (index == last) {
                  break;
               }
               index++;
            }
         }
      }
      // tallest is null only for an empty list.
      return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
   }

   @Override
   public final int maxIntrinsicWidth(MeasureDensity density, List list, int height) {
      // Children sit side by side, so the intrinsic width is the sum of their widths.
      int size = list.size();
      int total = 0;
      for (int i = 0; i < size; i++) {
         // No gap or padding is added between children. For example, widths 48, 120 and 96 give
         // 264.
         total += ((Indexer) list.get(i)).maxIntrinsicWidth(height);
      }
      return total;
   }

   @Override
   public final MeasureOutcome measure(MeasureScope scope, List list, long constraints) {
      int size = list.size();
      // Only the first child with a matching id is used, since measuring returns from inside the
      // loop; later children with the same id are never measured.
      for (int i1 = 0; i1 < size; i1++) {
         Indexer navigationMeasurable = (Indexer) list.get(i1);
         if (ComposableLambdas.areEqual(FragmentExtensions.layoutId(navigationMeasurable), "navigationIcon")) {
            // Both icons are measured before the title, because the title's maximum width is what
            // the icons leave over.
            MeasuredItem navigationIcon = navigationMeasurable.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 14));
            int size1 = list.size();
            for (int i2 = 0; i2 < size1; i2++) {
               Indexer actionsMeasurable = (Indexer) list.get(i2);
               if (ComposableLambdas.areEqual(FragmentExtensions.layoutId(actionsMeasurable), "actionIcons")) {
                  MeasuredItem actionIcons = actionsMeasurable.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 14));
                  UiDirection layoutDirection = scope.getLayoutDirection();
                  PaddingValues padding = this.padding;
                  float start = ChatSettingsStore.startPadding(padding, layoutDirection);
                  float end = ChatSettingsStore.endPadding(padding, scope.getLayoutDirection());
                  // The navigation slot reserves at least MIN_ICON_WIDTH even when the icon is
                  // narrower.
                  int navigationWidth = Math.max(scope.roundToPx(TopBarDimens.MIN_ICON_WIDTH), navigationIcon.width);
                  int titleMaxWidth;
                  // Unbounded width is passed to the title unchanged. Otherwise the title gets
                  // what is left, floored at 0. For example, 400 − 48 − 96 − 16 − 16 = 224.
                  if (ConstraintsUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
                     titleMaxWidth = ConstraintsUtils.maxWidth(constraints);
                  } else {
                     // Start and end padding are rounded to pixels separately before being
                     // subtracted.
                     int remaining = ConstraintsUtils.maxWidth(constraints) - navigationWidth - actionIcons.width - scope.roundToPx(start) - scope.roundToPx(end);
                     titleMaxWidth = remaining < 0 ? 0 : remaining;
                  }
                  int size2 = list.size();
                  for (int i3 = 0; i3 < size2; i3++) {
                     Indexer titleMeasurable = (Indexer) list.get(i3);
                     if (ComposableLambdas.areEqual(FragmentExtensions.layoutId(titleMeasurable), "title")) {
                        // The title is measured from a copy of the constraints built with
                        // titleMaxWidth.
                        MeasuredItem title = titleMeasurable.measure(ConstraintsUtils.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                        AlignmentLineKey baseline = AlignmentLines.BASELINE;
                        // A title with no baseline reports Integer.MIN_VALUE, which is replaced by
                        // 0.
                        int titleBaseline = title.alignmentLinePosition(baseline) != Integer.MIN_VALUE ? title.alignmentLinePosition(baseline) : 0;
                        float offset = this.arrangement.heightOffset();
                        // A NaN offset is treated as no offset.
                        int heightOffset = Float.isNaN(offset) ? 0 : SharedUtils.roundToInt(offset);
                        int topPadding = scope.roundToPx(ContentColors.topPadding(padding));
                        int bottomPadding = scope.roundToPx(ContentColors.bottomPadding(padding));
                        // Padding is added on top of the larger of the gap and the title height.
                        // For example, gap 64 px, title 20 px, top 8 and bottom 8 give 80.
                        int contentHeight = Math.max(scope.roundToPx(this.gap), title.height) + topPadding + bottomPadding;
                        int layoutHeight;
                        // With unbounded height the offset is ignored. Otherwise a negative offset
                        // shrinks the bar, never below 0. For example, content 64 with offset −80
                        // gives 0.
                        if (ConstraintsUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                           layoutHeight = contentHeight;
                        } else {
                           int offsetHeight = heightOffset + contentHeight;
                           // A positive offset makes the bar taller than its content height.
                           layoutHeight = offsetHeight >= 0 ? offsetHeight : 0;
                        }
                        // Padding is converted again here for the placement; the third argument,
                        // top + layoutHeight − bottom, is 64 for a 64 px bar with no vertical
                        // padding.
                        int top = scope.roundToPx(ContentColors.topPadding(padding));
                        int bottom = scope.roundToPx(ContentColors.bottomPadding(padding));
                        int startPx = scope.roundToPx(ChatSettingsStore.startPadding(padding, scope.getLayoutDirection()));
                        int endPx = scope.roundToPx(ChatSettingsStore.endPadding(padding, scope.getLayoutDirection()));
                        // The bar reports the full maximum width of the constraints rather than
                        // the sum of its children.
                        int width = ConstraintsUtils.maxWidth(constraints);
                        TopBarPlacement placement = new TopBarPlacement(
                           navigationIcon, startPx, top + layoutHeight - bottom, title, actionIcons, constraints, endPx, this, titleBaseline, contentHeight
                        );
                        // No alignment lines are exposed to the parent; the placement block
                        // decides where each child goes.
                        return scope.layout(width, layoutHeight, EmptyAlignmentMap.INSTANCE, placement);
                     }
                  }
                  // Reached when navigation and action icons exist but no child has the id
                  // "title".
                  throw KotlinHelpers.noSuchElement("Collection contains no element matching the predicate.");
               }
            }
            // Reached when a navigation icon exists but no child has the id "actionIcons".
            throw KotlinHelpers.noSuchElement("Collection contains no element matching the predicate.");
         }
      }
      // Reached when no child has the id "navigationIcon", before any child is measured.
      throw KotlinHelpers.noSuchElement("Collection contains no element matching the predicate.");
   }

   @Override
   public final int minIntrinsicHeight(MeasureDensity density, List list, int width) {
      // Same rule as maxIntrinsicHeight: the gap is the floor, and otherwise the tallest child's
      // minimum wins.
      int minHeight = density.roundToPx(this.gap);
      boolean empty = list.isEmpty();
      Integer tallest;
      if (empty) {
         tallest = null;
      } else {
         // Same seeding and strict comparison as in maxIntrinsicHeight, using each child's minimum
         // height instead.
         tallest = ((Indexer) list.get(0)).minIntrinsicHeight(width);
         int size = list.size();
         int index = 1;
         int last = size - 1;
         if (1 <= last) {
            while (true) {
               Integer candidate = ((Indexer) list.get(index)).minIntrinsicHeight(width);
               if (candidate.compareTo(tallest) > 0) {
                  tallest = candidate;
               }
               if (index == last) {
                  break;
               }
               index++;
            }
         }
      }
      // For example, minimum heights 24 and 30 with a gap of 56 px give 56.
      return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
   }

   @Override
   public final int minIntrinsicWidth(MeasureDensity density, List list, int height) {
      int size = list.size();
      int total = 0;
      for (int i = 0; i < size; i++) {
         // Each child's minimum width for the given height is summed, mirroring maxIntrinsicWidth.
         total += ((Indexer) list.get(i)).minIntrinsicWidth(height);
      }
      return total;
   }
}
