/*
 * Modifier element that attaches a PointerHoverIconModifierNode showing a given pointer icon, with
 * descendant override always off. Compose calls create for a new node and update when the element
 * is reused. update reassigns the icon only when it differs from the node's current one. equals
 * and hashCode depend on the icon alone, so two elements with equal icons count as the same
 * element.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.HoverIconModifierNode;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerHoverIconElement extends ModifierNodeElement {
   public final PointerIcon icon;

   @Override
   public final Modifier.Node create() {
      // false is the overrideDescendants flag, matching the constant mixed into hashCode and shown
      // in toString.
      return new PointerHoverIconModifierNode(this.icon, false);
   }

   @Override
   public final void update(Modifier.Node node) {
      HoverIconModifierNode $this$update = (PointerHoverIconModifierNode)node;
      PointerIcon current = $this$update.getIcon();
      PointerIcon icon = this.icon;
      if (!ComposableLambdas.areEqual(current, icon)) {
         // setIcon stores it and shows it at once while the pointer is over the node.
         $this$update.setIcon(icon);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointerHoverIconElement)) {
         return false;
      } else {
         return !this.icon.equals(((PointerHoverIconElement)other).icon) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: icon hash h gives 31 * h plus the hash of the fixed false flag.
      int result = this.icon.hashCode();
      result *= 31;
      return result + Boolean.hashCode(false);
   }

   public PointerHoverIconElement(PointerIcon icon) {
      this.icon = icon;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=" + false + ')';
   }
}
