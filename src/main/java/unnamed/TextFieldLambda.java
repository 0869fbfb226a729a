/*
 * Deferred call that replays a prompt preset row. The constructor stores style, text, the enabled
 * and read-only flags, placeholder, change callback and two narrowed bit masks. invoke passes all
 * of them to ComposeBaselineUtils.PromptPresetRow with the Composer it receives. The changed mask
 * goes through spreadBits first, while defaults goes through as stored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
   public final StringResource style;
   public final String text;
   public final boolean enabled;
   public final boolean readOnly;
   public final String placeholder;
   public final ChatTransform onValueChange;
   public final short changed;
   public final byte defaults;

   public TextFieldLambda(
      StringResource style,
      String text,
      boolean enabled,
      boolean readOnly,
      String placeholder,
      ChatTransform onValueChange,
      int changed,
      int defaults
   ) {
      super();
      this.style = style;
      this.text = text;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.placeholder = placeholder;
      this.onValueChange = onValueChange;
      // Narrowing casts keep only the low bits of each mask.
      this.changed = (short)changed;
      this.defaults = (byte)defaults;
   }

   /**
    * The second argument must be a non-null Integer, because the cast and getClass throw
    * otherwise, but its value is ignored in favour of the stored mask.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is always forced on before spreading, whatever the changed mask holds.
      int changed = this.changed | 1;
      changed = GeneralUtils.spreadBits(changed);
      ComposeBaselineUtils.PromptPresetRow(
         this.style, this.text, this.enabled, this.readOnly, this.placeholder, this.onValueChange, composer, changed, this.defaults
      );
      return Unit.INSTANCE;
   }
}
