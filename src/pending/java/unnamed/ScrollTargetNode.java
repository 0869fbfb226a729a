package unnamed;

public final class ScrollTargetNode extends Node2 implements ParentDataNode {
   public HorizontalAlignment layoutOwner;

   @Override
   public final Object updateNode(DensityScope $this$updateParentData, Object parentData) {
      RowColumnParentData data;
      // An existing RowColumnParentData is reused so fields set by earlier modifiers survive. Any
      // other type is replaced.
      if (parentData instanceof RowColumnParentData) {
         data = (RowColumnParentData)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new RowColumnParentData();
      }

      HorizontalAlignment alignment = this.layoutOwner;
      // Only the cross-axis alignment is overwritten.
      data.crossAxisAlignment = new HorizontalCrossAxisAlignment(alignment);
      return data;
   }
}
