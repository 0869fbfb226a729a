package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Cases of VariantContentInvoker that nothing constructs (kinds 0 and 1, the restart blocks of the
 * screen layout and the sheet); they wait on those two composables, absent from the tree
 * (ComposeScreens.layout, SheetLayouts.sheet). Its kinds 2-4 restart AppUtils.treatmentsScreen.
 */
public final class VariantContentInvokerUnbuilt {
   public final Object invoke(Function0 content, Function0 header, Composer composer, byte variant) {
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            ComposeScreens.layout(content, header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
         case 1:
            SheetLayouts.sheet(content, header, composer, GeneralUtils.updateChangedFlags(1));
            return unit;
      }
      return unit;
   }
}
