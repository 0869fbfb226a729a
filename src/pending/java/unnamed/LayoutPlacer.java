package unnamed;

public final class LayoutPlacer implements ChatTransform {
   public final LayoutNodeRef layoutNode;
   public final LayoutSize position;
   public final int index;
   public final int baseY;
   public final LayoutFactory layoutScope;

   public LayoutPlacer(LayoutNodeRef layoutNode, int index, LayoutSize position, int baseY, LayoutFactory layoutScope) {
      this.layoutNode = layoutNode;
      this.index = index;
      this.position = position;
      this.baseY = baseY;
      this.layoutScope = layoutScope;
   }

   @Override
   public final Object invoke(Object value) {
      DensityBase scope = (DensityBase)value;
      Function2 offsetFunction = this.layoutNode.offsetFunction;
      LayoutSize size = this.position;
      int width = size.width;
      // Places the child with its right edge at index and its bottom at baseY. Example: index 300,
      // width 120, baseY 200 and height 50 give 180 and 150.
      int x = this.index - width;
      int height = size.height;
      // x goes in the high 32 bits and y in the low 32.
      long packed = (long)x << 32 | this.baseY - height & 4294967295L;
      Object offset = offsetFunction.invoke(new Size2(packed), this.layoutScope.getLayoutDirection());
      DensityBase.placeAt(scope, size, ((OffsetResult)offset).offset);
      return Unit.INSTANCE;
   }
}
