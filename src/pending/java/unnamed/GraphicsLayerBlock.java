/*
 * Computes alpha, scale and origin from the optional scaleX, scaleY and colorValue states, which
 * default to 1, 1 and d37.b when null. It passes them to the layer's c, to both p and r, and to w.
 * Only when layerState.d() returns true are the flags in layerState.c consulted and the results
 * written to layerState fields g, h, k, i and l.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Graphics layer block: alpha, scale and transform origin come from the optional
// parameter states; while the layer state is active they are combined with (alpha,
// scale) or replaced by (origin) the animated values and stored back on the state.
public final class GraphicsLayerBlock extends vp3 implements su2 {
   public final ca6 layerState;
   public final State scaleX;
   public final State scaleY;
   public final State colorValue;

   public GraphicsLayerBlock(ca6 layerState, k37 scaleX, k37 scaleY, k37 colorValue) {
      super(1);
      this.layerState = layerState;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.colorValue = colorValue;
   }

   @Override
   public final Object i(Object scope) {
      gn5 layer = (gn5) scope;
      float defaultValue = 1.0F;
      State alphaParam = this.scaleX;
      float alphaBase = alphaParam != null ? ((Number) alphaParam.getValue()).floatValue() : 1.0F;
      ca6 state = this.layerState;
      gt3 animations = state.c;
      tw4 scaleAnimation = (tw4) animations.d;
      // Example: alphaBase 0.5 with the flag set and the animation at 0.8 gives 0.4. With the flag
      // clear it stays 0.5.
      float alpha = alphaBase
         * (state.d() && ((Boolean) ((MutableState) animations.a).getValue()).booleanValue() ? ((tw4) animations.b).h() : 1.0F);
      if (state.d()) {
         state.g = alpha;
      }

      layer.c(alpha);
      State scaleParam = this.scaleY;
      float scaleBase = scaleParam != null ? ((Number) scaleParam.getValue()).floatValue() : 1.0F;
      boolean scaleAnimated;
      if (state.d() && (Boolean) ((MutableState) animations.c).getValue()) {
         scaleAnimated = true;
      } else {
         scaleAnimated = false;
      }

      float scale = scaleBase * (scaleAnimated ? scaleAnimation.h() : 1.0F);
      if (state.d()) {
         state.h = scale;
         // k keeps the animated factor alone, or 1, while h keeps its product with the base.
         state.k = scaleAnimated ? scaleAnimation.h() : defaultValue;
         if (scaleAnimated) {
            ld7 tracker = state.l;
            // The tracker is created on the first animated pass and reused afterwards.
            if (tracker == null) {
               tracker = new ld7(false);
               state.l = tracker;
            }

            tracker.a(scale, r52.d(o07.a(state.d)));
         }
      }

      layer.p(scale);
      layer.r(scale);
      State originParam = this.colorValue;
      long origin;
      if (originParam != null) {
         origin = ((d37) originParam.getValue()).a;
      } else {
         origin = d37.b;
      }

      if (state.d() && (Boolean) ((MutableState) animations.e).getValue()) {
         // An active flag replaces the origin outright instead of combining it with the base.
         origin = ((d37) ((MutableState) animations.f).getValue()).a;
      }

      if (state.d()) {
         state.i = origin;
      }

      layer.w(origin);
      return f77.a;
   }
}
