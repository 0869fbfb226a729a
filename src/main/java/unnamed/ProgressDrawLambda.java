/*
 * ChatTransform whose invoke runs one of three drawing behaviors, chosen by variant, and reads
 * progress through getValue on every call. Variant 0 scales a graphics layer by progress. Variant
 * 1 draws two glow sweeps, each only inside its own progress window. Any other variant draws a
 * pulsing oval ring and, when progress is present, a dot that orbits the ring.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ProgressDrawLambda implements ChatTransform {
   public final byte variant;
   public final ParamSet progress;

   public ProgressDrawLambda(ParamSet progress, byte variant) {
      this.variant = variant;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.variant) {
         case 0: {
            androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope)p1;
            scope.getClass();
            // Both axes get the same value, so 1 keeps the layer at its size and 0.5 halves it.
            scope.setScaleX(((Number)this.progress.getValue()).floatValue());
            scope.setScaleY(((Number)this.progress.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 1: {
            DrawScope canvas = (DrawScope)p1;
            canvas.getClass();
            float progress = ((Number)this.progress.getValue()).floatValue();
            // The first glow appears only for progress in [0.62, 0.72). t rescales that window to
            // 0..1, so progress 0.67 gives t 0.5.
            if (progress >= 0.62F && progress < 0.72F) {
               float t = (progress - 0.62F) / 0.1F;
               // As t goes from 0 to 1, the glow moves from 88% to 60% of the canvas width and
               // from 8% to 72% of its height.
               float x = (0.88F - t * 0.28F) * Float.intBitsToFloat((int)(Canvas2.getSize(canvas) >> 32));
               float y = (0.64F * t + 0.08F) * Float.intBitsToFloat((int)(Canvas2.getSize(canvas) & 4294967295L));
               // two floats packed into one long: x in the high half, y in the low half
               long position = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
               float offsetX = Canvas2.toPx(canvas, 34.0F);
               float offsetY = -Canvas2.toPx(canvas, 26.0F);
               // The last argument, sin(t·π), is 0 at both ends of the window and 1 at its middle.
               // The offset is +34 dp in x and -26 dp in y.
               PremiumComposables.drawDefaultGlow(canvas, position, (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L, (float)Math.sin(t * 3.1415927F));
            }

            // The second glow runs for progress in [0.18, 0.28) and moves from (12%, 10%) to (38%,
            // 70%) of the canvas. Its x offset is -34 dp, the mirror of the first glow's.
            if (progress >= 0.18F && progress < 0.28F) {
               float t = (progress - 0.18F) / 0.1F;
               float x = (0.26F * t + 0.12F) * Float.intBitsToFloat((int)(Canvas2.getSize(canvas) >> 32));
               float y = (0.6F * t + 0.1F) * Float.intBitsToFloat((int)(Canvas2.getSize(canvas) & 4294967295L));
               long position = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
               float offsetX = -Canvas2.toPx(canvas, 34.0F);
               float offsetY = -Canvas2.toPx(canvas, 26.0F);
               PremiumComposables.drawDefaultGlow(canvas, position, (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L, (float)Math.sin(t * 3.1415927F));
            }

            return Unit.INSTANCE;
         }
         default: {
            DrawScope canvas = (DrawScope)p1;
            canvas.getClass();
            Float value;
            // Only this branch allows a null progress. Without a value, pulse stays at 1 and no
            // dot is drawn.
            if (this.progress != null) {
               value = (Float)this.progress.getValue();
            } else {
               value = null;
            }

            float width = Canvas2.toPx(canvas, 54.0F);
            float height = Canvas2.toPx(canvas, 13.0F);
            // The ellipse is 54 by 13 dp, centered horizontally on the canvas, and its center sits
            // 34 dp above the canvas's vertical center.
            float top = Float.intBitsToFloat((int)(Canvas2.getCenter(canvas) & 4294967295L)) - Canvas2.toPx(canvas, 34.0F);
            float centerX = Float.intBitsToFloat((int)(Canvas2.getCenter(canvas) >> 32));
            float radiusX = width / 2.0F;
            float radiusY = height / 2.0F;
            long left = Float.floatToRawIntBits(centerX - radiusX);
            // topLeft packs the ellipse's left edge into the high half and its top edge into the
            // low half.
            long topLeft = Float.floatToRawIntBits(top - radiusY) & 4294967295L | left << 32;
            long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            // The pulse runs through three sine periods per progress unit and stays within
            // 0.70..1.0. For example, a value of 1/12 gives sin(π/2) = 1, so the pulse is 1.0.
            float pulse = value == null ? 1.0F : (float)Math.sin(value.floatValue() * 3.0F * 2.0F * 3.1415927F) * 0.15F + 0.85F;
            long glowColor = PremiumComposables.goldColor;
            // The glow oval uses a 7 dp stroke with pulse scaled by 0.25. The 3.5 dp ring drawn on
            // top of it uses a fixed 0.98.
            Canvas2.drawOval(canvas, glowColor, topLeft, size, pulse * 0.25F, StrokeStyle.of(Canvas2.toPx(canvas, 7.0F), 0.0F, 0, 0, null, 30), 96);
            long ringColor = ColorValue.ringColor;
            Canvas2.drawOval(canvas, ringColor, topLeft, size, 0.98F, StrokeStyle.of(Canvas2.toPx(canvas, 3.5F), 0.0F, 0, 0, null, 30), 96);
            if (value != null) {
               // position of the orbiting dot along the ellipse, three turns per progress unit
               float phase = value * 3.0F % 1.0F;
               // A negative remainder is moved up by 1 so that phase lands in [0, 1). For example,
               // value -0.1 gives -0.3, which becomes 0.7, an angle of 0.7·2π.
               float angle = (phase != 0.0F && Math.signum(phase) != Math.signum(1.0F) ? phase + 1.0F : phase) * 2.0F * 3.1415927F;
               float dotCenterX = Float.intBitsToFloat((int)(Canvas2.getCenter(canvas) >> 32));
               double angleRad = angle;
               float dotX = radiusX * (float)Math.cos(angleRad) + dotCenterX;
               // The dot is measured from the ellipse's center (centerX, top) using the same
               // radii, so it follows the ring drawn above.
               float dotY = radiusY * (float)Math.sin(angleRad) + top;
               long dot = (long)Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 4294967295L;
               // A 4 dp circle in the glow color at 0.45 is drawn first, then a 2 dp circle in the
               // ring color at 0.95 on top of it.
               Canvas2.drawCircle(canvas, glowColor, Canvas2.toPx(canvas, 4.0F), dot, 0.45F, null, 112);
               Canvas2.drawCircle(canvas, ringColor, Canvas2.toPx(canvas, 2.0F), dot, 0.95F, null, 112);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
