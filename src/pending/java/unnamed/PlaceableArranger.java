/*
 * Places each placeable in array order through the placement scope, computing its first coordinate
 * from an alignment and taking its second from sizes at the same index. The alignment comes from
 * the child's ip5 parent data when that data has a non-null c, and otherwise from arrangement.b,
 * both given spacing, placeable.X and the layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceableArranger implements su2 {
   public final t35[] placeables;
   public final z91 arrangement;
   public final int spacing;
   public final b54 density;
   public final int[] sizes;

   public PlaceableArranger(t35[] placeables, z91 arrangement, int spacing, b54 density, int[] sizes) {
      super();
      this.placeables = placeables;
      this.arrangement = arrangement;
      this.spacing = spacing;
      this.density = density;
      this.sizes = sizes;
   }

   /**
    * placeables and sizes are parallel arrays. sizes needs at least one entry per placeable, or
    * indexing throws.
    */
   @Override
   public final Object i(Object scope) {
      s35 placementScope = (s35) scope;
      t35[] placeables = this.placeables;
      int index = 0;

      for (t35 placeable : placeables) {
         int nextIndex = index + 1;
         Object parentData = placeable.k();
         xo1 crossAlignment = null;
         ip5 rowColumnData;
         // Parent data of any other type, including null, leaves crossAlignment null, so
         // arrangement.b decides the position.
         if (parentData instanceof ip5) {
            rowColumnData = (ip5) parentData;
         } else {
            rowColumnData = null;
         }

         LayoutDirection layoutDirection = this.density.getLayoutDirection();
         if (rowColumnData != null) {
            crossAlignment = rowColumnData.c;
         }

         // spacing is passed as the available cross-axis extent for alignment.
         int crossSize = this.spacing;
         // The two alignment calls take their size arguments in opposite order: m(spacing, X)
         // versus a(X, spacing).
         s35.k(
            placementScope,
            placeable,
            crossAlignment != null
               ? crossAlignment.m(crossSize, placeable.X, layoutDirection)
               : this.arrangement.b.a(placeable.X, crossSize, layoutDirection),
            this.sizes[index]
         );
         // index mirrors the loop position, so placeable i always reads sizes[i].
         index = nextIndex;
      }

      return f77.a;
   }
}
