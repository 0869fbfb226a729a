/*
 * Composable lambda with two modes, chosen by which constructor built it: kind 0 renders through
 * CollectionsKt.renderSection and kind 1 through ComposeRenderer.render. Both replay the stored
 * arguments with the current Composer and return Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda3 extends Lambda implements Function2 {
   /**
    * Holds a ChatTransform in kind 0 and a Provider in kind 1. The invoke helpers cast it to the
    * matching type.
    */
   public final Object target;
   public final LayoutScope scope;
   public final Modifier policy;
   public final ChatTransform transform;
   public final ComposableLambda modifier;
   public final int index;
   public final byte kind;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result;
      // The changed argument is unboxed here, but neither helper uses it.
      switch (this.kind) {
         case 0:
            result = this.invokeSection((Composer)composer, ((Number)changed).intValue());
            break;
         default:
            result = this.invokeProvider((Composer)composer, ((Number)changed).intValue());
            break;
      }
      return result;
   }

   /**
    * This constructor stores block in transform and content in target; the kind 1 constructor does
    * the reverse.
    */
   public RenderLambda3(LayoutScope scope, Modifier contentAlignment, ChatTransform block, ChatTransform content, ComposableLambda propagateMinConstraints, int contentDescription) {
      super(2);
      this.kind = 0;
      this.scope = scope;
      this.policy = contentAlignment;
      this.transform = block;
      this.target = content;
      this.modifier = propagateMinConstraints;
      this.index = contentDescription;
   }

   public RenderLambda3(LayoutScope scope, Modifier contentAlignment, Provider block, ChatTransform content, ComposableLambda propagateMinConstraints, int contentDescription) {
      super(2);
      this.kind = 1;
      this.scope = scope;
      this.policy = contentAlignment;
      this.target = block;
      this.transform = content;
      this.modifier = propagateMinConstraints;
      this.index = contentDescription;
   }

   private final Unit invokeSection(Composer composer, int changed) {
      // Bit 0 of index is set before spreadBits, so 4 becomes 5. invokeProvider does the same.
      CollectionsKt.renderSection(this.scope, this.policy, this.transform, (ChatTransform)this.target, this.modifier, composer, GeneralUtils.spreadBits(this.index | 1));
      return Unit.INSTANCE;
   }

   private final Unit invokeProvider(Composer composer, int changed) {
      ComposeRenderer.render(this.scope, this.policy, (Provider)this.target, this.transform, this.modifier, composer, GeneralUtils.spreadBits(this.index | 1));
      return Unit.INSTANCE;
   }
}
