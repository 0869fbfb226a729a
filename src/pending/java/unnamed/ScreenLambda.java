/*
 * Restart thunks for three composables. Each instance captures one call's arguments in generic
 * slots and, when invoked with a Composer, repeats that call. The constructor used fixes kind: 0
 * calls the tooltip box, 1 the themed block, and 2 the section. Before each call, bit 0 is set in
 * the stored flags and the result is passed through GeneralUtils.spreadBits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
   /**
    * Set only by the constructors, to 0, 1 or 2; invoke sends 2 to its default branch.
    */
   public final byte kind;
   /**
    * Slot types depend on kind; first is an OffsetMapping for kind 0, a ScreenState for kind 1 and
    * a String for kind 2, and the casts in invoke rely on this.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
   /**
    * The caller's flags as given; bit 0 is added only at invoke time, not here.
    */
   public final int changedFlags;

   /**
    * Kind 0 constructor, whose slots follow the parameter order of the tooltip box call.
    */
   public ScreenLambda(OffsetMapping offsetMapping, VisibilityController visibilityController, CoroutineScope coroutineScope, boolean z, Callback callback, ComposableLambda composableLambda2, int i) {
      this.kind = 0;
      this.first = offsetMapping;
      this.second = visibilityController;
      this.third = coroutineScope;
      this.flag = z;
      this.fourth = callback;
      this.fifth = composableLambda2;
      this.changedFlags = i;
   }

   @Override // unnamed.Function2
   public final Object invoke(Object obj, Object obj2) {
      // Only the Composer argument is used; the second argument is ignored in every branch.
      switch (kind) {
         case 0:
            OffsetMapping offsetMapping = (OffsetMapping) this.first;
            VisibilityController visibilityController = (VisibilityController) this.second;
            CoroutineScope coroutineScope = (CoroutineScope) this.third;
            Callback callback = (Callback) this.fourth;
            ComposableLambda composableLambda2 = (ComposableLambda) this.fifth;
            Composer composer = (Composer) obj;
            Unit unit = Unit.INSTANCE;
            // For example, stored flags 6 become 7 before spreadBits is applied.
            int updateChangedFlags = GeneralUtils.spreadBits(this.changedFlags | 1);
            UiComposables.drawTooltipBox(offsetMapping, visibilityController, coroutineScope, this.flag, callback, composableLambda2, composer, updateChangedFlags);
            return unit;
        case 1:
            boolean z = this.flag;
            ScreenState screenState = (ScreenState) this.first;
            Modifier options2 = (Modifier) this.second;
            ColorScheme colorScheme = (ColorScheme) this.third;
            Stroke strokeStyle = (Stroke) this.fourth;
            Stroke strokeStyle2 = (Stroke) this.fifth;
            Composer composer2 = (Composer) obj;
            Unit unit2 = Unit.INSTANCE;
            int updateChangedFlags2 = GeneralUtils.spreadBits(this.changedFlags | 1);
            ThemeComposables.drawThemedBlock(z, screenState, options2, colorScheme, strokeStyle, strokeStyle2, composer2, updateChangedFlags2);
            return unit2;
        // Reached by kind 2, the only other value a constructor sets.
        default:
            String str = (String) this.first;
            SectionHeader sectionHeader = (SectionHeader) this.second;
            Modifier options22 = (Modifier) this.third;
            Function3 composableContent = (Function3) this.fourth;
            ResourceProvider resourceProvider = (ResourceProvider) this.fifth;
            Composer composer3 = (Composer) obj;
            Unit unit3 = Unit.INSTANCE;
            int updateChangedFlags3 = GeneralUtils.spreadBits(this.changedFlags | 1);
            SectionComposables.drawSection(str, this.flag, sectionHeader, options22, composableContent, resourceProvider, composer3, updateChangedFlags3);
            return unit3;
      }
   }

   /**
    * Kind 2 constructor; here flag is the second argument, matching its position in the section
    * call.
    */
   public ScreenLambda(String str, boolean z, SectionHeader sectionHeader, Modifier options2, Function3 composableContent, ResourceProvider resourceProvider, int i) {
      this.kind = 2;
      this.first = str;
      this.flag = z;
      this.second = sectionHeader;
      this.third = options2;
      this.fourth = composableContent;
      this.fifth = resourceProvider;
      this.changedFlags = i;
   }

   /**
    * Kind 1 constructor; flag comes first here, matching the first parameter of the themed block
    * call.
    */
   public ScreenLambda(boolean z, ScreenState screenState, Modifier options2, ColorScheme colorScheme, Stroke strokeStyle, Stroke strokeStyle2, int i) {
      this.kind = 1;
      this.flag = z;
      this.first = screenState;
      this.second = options2;
      this.third = colorScheme;
      this.fourth = strokeStyle;
      this.fifth = strokeStyle2;
      this.changedFlags = i;
   }
}
