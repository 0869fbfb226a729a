/*
 * Recomposition entry that calls SetFactory.themeContent again with the arguments and flags it
 * captured.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeContentLambda implements Function2 {
   public final boolean flag;
   public final SwipeDismissState dismissState;
   public final ChatTransform transform;
   public final ResourceProvider provider;
   public final int changed;

   public ThemeContentLambda(boolean flag, SwipeDismissState dismissState, ChatTransform transform, ResourceProvider provider, int changed) {
      super();
      this.flag = flag;
      this.dismissState = dismissState;
      this.transform = transform;
      this.provider = provider;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).intValue();
      // The flags passed in are ignored. The captured changed value has its lowest bit set before
      // GeneralUtils.spreadBits, so 6 becomes 7 and 7 stays 7.
      int updatedChanged = GeneralUtils.spreadBits(this.changed | 1);
      SetFactory.themeContent(this.flag, this.dismissState, this.transform, this.provider, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
