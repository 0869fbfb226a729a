/*
 * Placement block that places a measured size at an offset. The layout node's offset function
 * computes that offset from a packed x/y pair and the layout direction.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutPlacer implements ChatTransform {
   public final LayoutNodeRef layoutNode;
   public final LayoutSize position;
   public final int index;
   public final int baseY;
   public final MeasureScope layoutScope;

   public LayoutPlacer(LayoutNodeRef layoutNode, int index, LayoutSize position, int baseY, MeasureScope layoutScope) {
      this.layoutNode = layoutNode;
      this.index = index;
      this.position = position;
      this.baseY = baseY;
      this.layoutScope = layoutScope;
   }

   @Override
   public final Object invoke(Object value) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
      Function2 offsetFunction = this.layoutNode.offsetFunction;
      LayoutSize size = this.position;
      int width = size.width;
      int x = this.index - width;
      int height = size.height;
      // x goes in the high 32 bits and y in the low 32, and the mask keeps a negative y from
      // filling the high half. With index 100, width 40, baseY 50 and height 20, x is 60 and y is
      // 30, so packed is (60 << 32) | 30.
      long packed = (long)x << 32 | this.baseY - height & 4294967295L;
      Object offset = offsetFunction.invoke(new Size2(packed), this.layoutScope.getLayoutDirection());
      DensityBase.placeAt(scope, size, ((OffsetResult)offset).offset);
      return Unit.INSTANCE;
   }
}
