/*
 * Compose lambda holding a variant byte and content and header functions. Invoked with a Composer,
 * it casts both functions to ResourceProvider, renders AppUtils.treatmentsScreen with changed
 * flags from updateChangedFlags(1), and returns Unit. Every branch of the switch makes that same
 * call, so the variant byte does not alter what is drawn.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VariantContentInvoker implements Function2 {
   public final byte variant;
   public final Function0 content;
   public final Function0 header;

   public VariantContentInvoker(Function0 content, Function0 header, int changed, byte variant) {
      this.variant = variant;
      this.content = content;
      this.header = header;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function0 header = this.header;
      Function0 content = this.content;
      Composer composer = (Composer) composerArg;
      // Variant 0 uses the screen layout and 1 uses the sheet. Every other value, including 2 and
      // 3, draws the frame.
      // (0 and 1 wait in VariantContentInvokerUnbuilt; the frame is the treatments screen, composed again.)
      switch (variant) {
         case 2:
            // The casts throw ClassCastException unless the content and header passed to the
            // constructor are ResourceProviders.
            AppUtils.treatmentsScreen((ResourceProvider) content, (ResourceProvider) header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
         case 3:
            AppUtils.treatmentsScreen((ResourceProvider) content, (ResourceProvider) header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
         default:
            AppUtils.treatmentsScreen((ResourceProvider) content, (ResourceProvider) header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
      }
   }
}
