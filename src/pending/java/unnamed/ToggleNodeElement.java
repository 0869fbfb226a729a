/*
 * Modifier element for a toggleable node. Create builds an AutofillToggleField from the stored
 * toggle state, interaction sink, indication, enabled flag, role and click callback, and update
 * pushes the same values into an existing field. Compose calls update when a new element is not
 * equal to the previous one, so equals and hashCode decide when reconfiguration happens.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier.Node;

final class ToggleNodeElement extends ModifierNodeElement {
   public final ToggleValue state;
   public final EventSink interactionSink;
   public final IndicationSource indication;
   public final boolean enabled;
   public final RoleSpec role;
   public final Function0 onClick;

   public ToggleNodeElement(ToggleValue state, EventSink interactionSink, IndicationSource indication, boolean enabled, RoleSpec role, Function0 onClick) {
      this.state = state;
      this.interactionSink = interactionSink;
      this.indication = indication;
      this.enabled = enabled;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public final void update(Node node) {
      // The cast relies on the node having come from create.
      AutofillToggleField field = (AutofillToggleField)node;
      ToggleValue current = field.state;
      ToggleValue state = this.state;
      // State is compared by identity: only a different object is stored and triggers
      // scheduleUpdate, while the other values are passed on every time.
      if (current != state) {
         field.state = state;
         GeneralUtils.scheduleUpdate(field);
      }

      field.update(this.interactionSink, this.indication, false, this.enabled, null, this.role, this.onClick);
   }

   @Override
   public final Node create() {
      // Passes the same constant false and null arguments as update, then sets the state directly
      // without scheduling an update.
      AutofillToggleField field = new AutofillToggleField(this.interactionSink, this.indication, false, this.enabled, null, this.role, this.onClick);
      field.state = this.state;
      return field;
   }

   @Override
   public final boolean equals(Object other) {
      boolean no = false;
      boolean same;
      if (this == other) {
         same = true;
      } else {
         same = no;
         if (other != null) {
            Class otherClass = other.getClass();
            same = no;
            if (ToggleNodeElement.class == otherClass) {
               ToggleNodeElement element = (ToggleNodeElement)other;
               same = no;
               // State and onClick compare by identity, so a new lambda instance on each
               // composition makes the elements unequal and update runs; role is compared with
               // equals and must be non-null.
               if (this.state == element.state) {
                  same = no;
                  if (ComposableLambdas.areEqual(this.interactionSink, element.interactionSink)) {
                     same = no;
                     if (ComposableLambdas.areEqual(this.indication, element.indication)) {
                        same = no;
                        if (this.enabled == element.enabled) {
                           same = no;
                           if (this.role.equals(element.role)) {
                              same = no;
                              if (this.onClick == element.onClick) {
                                 same = true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // State and role are dereferenced, so both must be non-null; a null sink or indication adds
      // 0.
      int hash = this.state.hashCode() * 31;
      EventSink interactionSink = this.interactionSink;
      int withSink = (hash + (interactionSink != null ? interactionSink.hashCode() : 0)) * 31;
      IndicationSource indication = this.indication;
      int combined = HashUtils.combine(HashUtils.combine((withSink + (indication != null ? indication.hashCode() : 0)) * 31, 31, false), 31, this.enabled);
      int withRole = QualifierSets.mix(this.role.value, combined, 31);
      return this.onClick.hashCode() + withRole;
   }
}
