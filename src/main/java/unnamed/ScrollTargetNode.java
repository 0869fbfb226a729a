/*
 * Parent-data modifier node that sets the horizontal cross-axis alignment a row or column layout
 * reads for its child.
 */
package unnamed;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ScrollTargetNode extends Modifier.Node implements ParentDataModifierNode {
   public Alignment.Horizontal layoutOwner;

   @Override
   public final Object modifyParentData(Density $this$updateParentData, Object parentData) {
      RowColumnParentData data;
      if (parentData instanceof RowColumnParentData) {
         data = (RowColumnParentData)parentData;
      } else {
         data = null;
      }

      // Parent data of another type, or none, is replaced by a fresh RowColumnParentData built
      // from 0.0f, true and two nulls.
      if (data == null) {
         data = new RowColumnParentData(0.0f, true, null, null);
      }

      Alignment.Horizontal alignment = this.layoutOwner;
      // This overwrites any alignment that an outer modifier set on the same object, and that
      // object is returned for the next modifier in the chain.
      data.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout(alignment));
      return data;
   }
}
