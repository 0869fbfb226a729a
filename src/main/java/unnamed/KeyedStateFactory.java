/*
 * Compose modifier element that creates or updates a SizeTrackingNode, handing it the stored
 * callback and resetting its size field to the same constant each time. Equality is by callback
 * identity, so Compose treats an element holding the same callback instance as unchanged.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class KeyedStateFactory extends ModifierNodeElement {
   public final ChatTransform key;

   public KeyedStateFactory(ChatTransform onSizeChange) {
      this.key = onSizeChange;
   }

   @Override
   public final Modifier.Node create() {
      SizeTrackingNode gq = new SizeTrackingNode();
      gq.onSizeChange = this.key;
      // update writes the same constant, so a reused node starts from the same size state as a new
      // one.
      gq.size = -9223372034707292160L;
      return gq;
   }

   @Override
   public final void update(Modifier.Node y) {
      SizeTrackingNode gq = (SizeTrackingNode)y;
      gq.onSizeChange = this.key;
      gq.size = -9223372034707292160L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyedStateFactory)) {
         return false;
      } else {
         ChatTransform otherKey = ((KeyedStateFactory)other).key;
         // Reference comparison: a distinct callback object counts as a change even if it behaves
         // the same.
         return this.key == otherKey;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
