package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class AnimationSpecs {
   public static final DimensionKey fadeSpec;
   public static final DimensionKey slideSpec;
   public static final DimensionKey scaleSpec;

   public static final Object animateTransition(Animatable $this$animateTransition, float targetWidthPx, StateValue aHead, StateValue move, Continuation $completion) {
      DimensionKey spec = null;
      // The incoming move decides first. Press, no-op, focus or hover fade; any other non-null
      // move snaps without animation, even when aHead is set.
      if (move != null) {
         if (move instanceof PressState || move instanceof NoOpMarker || move instanceof FocusState || move instanceof HoverState) {
            spec = fadeSpec;
         }
      } else if (aHead != null) {
         if (aHead instanceof PressState || aHead instanceof NoOpMarker) {
            spec = slideSpec;
         } else if (aHead instanceof FocusState) {
            spec = scaleSpec;
         } else if (aHead instanceof HoverState) {
            spec = fadeSpec;
         }
      }

      Object result;
      if (spec != null) {
         result = Progress.animateTo($this$animateTransition, new Dp(targetWidthPx), spec, null, null, $completion, 12);
         // Suspension is passed back unchanged so the caller resumes later. Only completion yields
         // Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         result = $this$animateTransition.snapTo($completion, new Dp(targetWidthPx));
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   static {
      // Fade lasts 120 with linear easing. Slide (150) and scale (120) share the (0.4, 0, 0.6, 1)
      // curve.
      CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      fadeSpec = new DimensionKey(120, 0, LinearEasing.INSTANCE);
      slideSpec = new DimensionKey(150, 0, easing);
      scaleSpec = new DimensionKey(120, 0, easing);
   }
}
