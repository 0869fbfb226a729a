package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VariantContentInvoker implements Function2 {
   public final byte variant;
   public final Function0 content;
   public final Function0 header;

   /**
    * changed is not stored, and invoke always passes updated flags built from 1.
    */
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
      switch (variant) {
         case 0:
            ComposeScreens.layout(content, header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
         case 1:
            SheetLayouts.sheet(content, header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
         case 2:
            AppUtils.frame(content, header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
         case 3:
            AppUtils.frame(content, header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
         default:
            AppUtils.frame(content, header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
      }
   }
}
