/*
 * Chooses how an Animatable moves to a new target value from the interactions involved, and holds
 * the three shared DimensionKey specs it picks from. animateTransition checks the incoming
 * interaction move first, and looks at the earlier one, aHead, only when move is null. It then
 * either animates through Progress.animateTo with the chosen spec or snaps straight to the target
 * when no spec applies. In both cases the suspension marker is passed back to the caller.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class AnimationSpecs {
   public static final DimensionKey fadeSpec;
   public static final DimensionKey slideSpec;
   public static final DimensionKey scaleSpec;

   public static final Object animateTransition(Animatable $this$animateTransition, float targetWidthPx, Interaction aHead, Interaction move, Continuation $completion) {
      DimensionKey spec = null;
      // A non-null move only ever selects fadeSpec, and any other interaction type leaves spec
      // null and causes a snap, even when aHead is set.
      if (move != null) {
         if (move instanceof PressInteraction.Press || move instanceof DragInteraction.Start || move instanceof FocusInteraction.Focus || move instanceof HoverInteraction.Enter) {
            spec = fadeSpec;
         }
      } else if (aHead != null) {
         if (aHead instanceof PressInteraction.Press || aHead instanceof DragInteraction.Start) {
            spec = slideSpec;
         } else if (aHead instanceof FocusInteraction.Focus) {
            spec = scaleSpec;
         } else if (aHead instanceof HoverInteraction.Enter) {
            spec = fadeSpec;
         }
      }

      Object result;
      // Example: move null and aHead a FocusInteraction.Focus picks scaleSpec and animates, while
      // move and aHead both null snap to the target.
      if (spec != null) {
         result = Progress.animateTo($this$animateTransition, new Dp(targetWidthPx), spec, null, null, $completion, 12);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         result = $this$animateTransition.snapTo(new Dp(targetWidthPx), $completion);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   static {
      // This easing curve is shared by slideSpec and scaleSpec, while fadeSpec uses linear easing.
      CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      fadeSpec = new DimensionKey(120, 0, EasingKt.getLinearEasing());
      slideSpec = new DimensionKey(150, 0, easing);
      scaleSpec = new DimensionKey(120, 0, easing);
   }
}
