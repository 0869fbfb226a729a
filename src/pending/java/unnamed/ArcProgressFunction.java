/*
 * One su2 with two bodies, chosen by kind, that work on the same oy1 node. Kind 0 clamps a float
 * from node.B0 to 0..1, maps it through node.C0, clamps again, passes it to node.g1, and hands a
 * kind-1 instance to the cache scope's a. Kind 1 refreshes the node's A0 cache, applies an angle
 * of 180 unless the layout is left-to-right, draws the cached paths and qh3.T, then restores the
 * draw context.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArcProgressFunction implements su2 {
   public final byte kind;
   public final oy1 node;

   public ArcProgressFunction(oy1 node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object i(Object argument) {
      byte kind = this.kind;
      float level = 0.0F;
      oy1 node = this.node;
      switch (kind) {
         case 0: {
            pe0 cacheScope = (pe0) argument;
            float progress = ((Number) node.B0.b()).floatValue();
            // Example: 1.4 becomes 1.0 and -0.2 becomes 0.0 before C0 is applied. NaN fails both
            // comparisons and passes through unchanged, here and in the second clamp.
            if (progress < 0.0F) {
               progress = 0.0F;
            }
            float upper = 1.0F;
            float coerced = progress > 1.0F ? 1.0F : progress;
            float mapped = ((Number) node.C0.i(coerced)).floatValue();
            if (!(mapped < 0.0F)) {
               level = mapped;
            }
            node.g1(!(level > 1.0F) ? level : upper);
            return cacheScope.a(new ArcProgressFunction(node, (byte) 1));
         }
         default: {
            ar3 drawScope = (ar3) argument;
            si amplitudeAnimation = node.y0;
            float amplitude;
            // With no amplitude animation the amplitude is 0, and a zero amplitude also sends 0 in
            // place of node.w0.h().
            if (amplitudeAnimation != null) {
               amplitude = ((Number) amplitudeAnimation.d()).floatValue();
            } else {
               amplitude = 0.0F;
            }
            by3 cache = node.A0;
            long size = drawScope.X.d();
            float lengthDp = node.u0;
            mn0 canvasScope = drawScope.X;
            cache.a(size, drawScope.A(lengthDp), node.i1(), amplitude, amplitude > 0.0F ? node.w0.h() : 0.0F,
                  drawScope.A(node.t0), node.r0, node.s0);
            by3 drawCache = node.A0;
            // Mirror the drawing for right-to-left layouts.
            if (drawScope.getLayoutDirection() != LayoutDirection.Ltr) {
               level = 180.0F;
            }
            long center = canvasScope.g0();
            y71 drawContext = canvasScope.Y;
            // The size is saved before the context is changed, and the finally block hands it to
            // el0.y even if a draw call throws.
            long previousSize = drawContext.D();
            drawContext.w().m();
            try {
               ((q2) drawContext.X).u(level, center);
               p42.L0(drawScope, drawCache.l, node.q0, 0.0F, node.s0, 52);
               jf[] paths = drawCache.m;
               // When m is null, only the l path and the closing qh3.T call draw.
               if (paths != null) {
                  for (jf path : paths) {
                     p42.L0(drawScope, path, node.p0, 0.0F, node.r0, 52);
                  }
               }
               qh3.T(drawScope, node.i1()[1], canvasScope.d(), node.D0, drawCache.n, node.s0, node.p0);
            } finally {
               el0.y(drawContext, previousSize);
            }
            return f77.a;
         }
      }
   }
}
