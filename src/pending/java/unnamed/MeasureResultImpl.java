/*
 * Measure result that holds the size, alignment lines and callbacks produced by a layout
 * measurement, and places children through a placement callback. placeChildren hands placer the
 * measure scope's own placement scope when the scope provides one. Otherwise it builds a
 * SimplePlacementScope from the result's width and the scope's layout direction, density and font
 * scale.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
   public final int requestedHeight;
   public final MeasureScope measureScope;
   public final PlacementCallback placer;
   public final int height;
   public final int width;
   public final Map alignmentLines;
   public final CoordinatorCallback coordinator;
   public final LayoutScopeCallback layoutScope;

   public MeasureResultImpl(int requestedHeight, int width, Map alignmentLines, CoordinatorCallback coordinator, LayoutScopeCallback layoutScope, MeasureScope measureScope, PlacementCallback placer) {
      this.requestedHeight = requestedHeight;
      this.measureScope = measureScope;
      this.placer = placer;
      // height is always the same value as requestedHeight, and both fields are kept.
      this.height = requestedHeight;
      this.width = width;
      this.alignmentLines = alignmentLines;
      this.coordinator = coordinator;
      this.layoutScope = layoutScope;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final void placeChildren() {
      MeasureScope measureScope = this.measureScope;
      PlacementCallback placer = this.placer;
      // When the scope is a PlacementScopeOwner, no new scope is built, and the method returns
      // after a single placer call.
      if (measureScope instanceof PlacementScopeOwner) {
         placer.accept(((PlacementScopeOwner)measureScope).placementScope);
         return;
      }

      LayoutDirection layoutDirection = measureScope.getLayoutDirection();
      float density = measureScope.getDensity();
      float fontScale = measureScope.getFontScale();
      int requestedHeight = this.requestedHeight;
      // The fallback scope receives the result's width as the parent width.
      placer.accept(new SimplePlacementScope(this.width, layoutDirection, density, fontScale));
   }

   /**
    * The callbacks are returned as stored, typed as plain two- and one-argument function
    * interfaces.
    */
   @Override
   public final Function2 getLayoutScope() {
      return this.layoutScope;
   }

   @Override
   public final Function1 getCoordinator() {
      return this.coordinator;
   }
}
