/*
 * A Compose content lambda that captures every argument of ErrorHandler.show and calls it again
 * with the Composer it receives. Each of the four branches makes the same call with the same
 * arguments, so variant does not change what happens. The second argument is unboxed as an Integer
 * but its value is not used. Only the captured changedFlags, with the low bit forced on and passed
 * through GeneralUtils.spreadBits, reaches ErrorHandler.show.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda7 implements Function2 {
   public final byte variant;
   public final String text;
   public final FieldValue fieldValue;
   public final FieldOptions fieldOptions;
   public final boolean enabled;
   public final ChatTransform onValueChange;
   public final ResourceProvider onClose;
   public final int changedFlags;

   /**
    * Variant is stored only to pick a branch, and every branch behaves the same.
    */
   public ComposeLambda7(String text, FieldValue fieldValue, FieldOptions fieldOptions, boolean enabled, ChatTransform onValueChange, ResourceProvider onClose, int changedFlags, byte variant) {
      this.variant = variant;
      this.text = text;
      this.fieldValue = fieldValue;
      this.fieldOptions = fieldOptions;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.onClose = onClose;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      switch (variant) {
         case 0: {
            // A second argument that is not an Integer throws ClassCastException here, even though
            // its value is ignored.
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // ORing in 1 always sets the lowest bit of the captured flags before spreadBits runs.
            // For example, changedFlags 6 becomes 7.
            int flags = GeneralUtils.spreadBits(changedFlags | 1);
            ErrorHandler.show(this.text, this.fieldValue, this.fieldOptions, this.enabled, this.onValueChange, this.onClose, composer, flags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            int flags = GeneralUtils.spreadBits(changedFlags | 1);
            ErrorHandler.show(this.text, this.fieldValue, this.fieldOptions, this.enabled, this.onValueChange, this.onClose, composer, flags);
            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            int flags = GeneralUtils.spreadBits(changedFlags | 1);
            ErrorHandler.show(this.text, this.fieldValue, this.fieldOptions, this.enabled, this.onValueChange, this.onClose, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            int flags = GeneralUtils.spreadBits(changedFlags | 1);
            ErrorHandler.show(this.text, this.fieldValue, this.fieldOptions, this.enabled, this.onValueChange, this.onClose, composer, flags);
            return unit;
         }
      }
   }
}
