/*
 * Reads an object array from slot 0 of the cursor and passes each element, in index order, to the
 * applier's down method; the other parameters are not used.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class ArrayElementsNode extends SetProcessorBase {
   /**
    * Shared instance whose arguments 0, 1 and 1 go unchanged to the base constructor.
    */
   public static final ArrayElementsNode DEFAULT = new ArrayElementsNode(0, 1, 1);

   public ArrayElementsNode(int i, int i2, int i3) {
      super(i, i2, i3);
   }

   @Override
   public void measure(OperationCursor scope, NodeApplier sink, SlotWriter constraints, RememberManager measurable, ErrorContext influencers) {
      Object value = scope.getObject(0);
      Object[] items = (Object[])value;
      int count = ((Object[])value).length;

      for(int index = 0; index < count; ++index) {
         sink.down(items[index]);
      }
   }
}
