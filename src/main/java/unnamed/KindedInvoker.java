/*
 * Compose content lambda of two parameters that dispatches on kind to draw one of two composables
 * with captured arguments. Kinds 0 and 1 both call ChatUi.ModelPickerSheet with the
 * ResourceProvider target, flag and mode. Any other kind treats target as a Modifier and calls
 * ProgressUi.linearProgress. The second argument must be an Integer, because it is unboxed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KindedInvoker implements Function2 {
   public final byte kind;
   public final Object target;
   public final boolean flag;
   public final byte mode;

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      byte mode = this.mode;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ResourceProvider provider = (ResourceProvider) target;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            ChatUi.ModelPickerSheet(provider, flag, composer, GeneralUtils.spreadBits(7), mode);
            return unit;
         }
         case 1: {
            ResourceProvider provider = (ResourceProvider) target;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            ChatUi.ModelPickerSheet(provider, flag, composer, GeneralUtils.spreadBits(7), mode);
            return unit;
         }
         default: {
            Modifier modifier = (Modifier) target;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // mode | 1 forces the lowest bit on, so mode 4 passes spreadBits(5), and flag becomes
            // 1 or 0 as the last argument.
            ProgressUi.linearProgress(modifier, composer, GeneralUtils.spreadBits(mode | 1), flag ? 1 : 0);
            return unit;
         }
      }
   }

   /**
    * Always builds the progress variant, because kind 2 falls into the default branch of invoke.
    */
   public KindedInvoker(Modifier target, int mode, int flag) {
      this.kind = 2;
      this.target = target;
      this.mode = (byte)mode;
      this.flag = flag != 0;
   }

   /**
    * kind selects the branch in invoke, so callers pass 0 or 1 here for the model picker.
    */
   public KindedInvoker(ResourceProvider target, boolean flag, int changed, int mode, byte kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.mode = (byte)mode;
   }
}
