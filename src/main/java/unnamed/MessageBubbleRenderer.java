/*
 * One function object serving three roles selected by mode. Modes 0 and 1 map a reversed list
 * index to a ChatMessage's id or role, using the provider value as the count: with a value of 5,
 * index 0 reads message 4 and index 4 reads message 0. Mode 2 draws rotating arcs on a DrawScope.
 * In that mode the list holds StarTrail items, and the provider value is a turn fraction scaled to
 * degrees, so 0.25 rotates by 90.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import chat.noko.model.ChatMessage;

import java.util.List;

public final class MessageBubbleRenderer implements ChatTransform {
   /**
    * Selects the branch in invoke; any value other than 0 or 1 draws.
    */
   public final byte mode;
   public final List messages;
   public final ParamSet angleProvider;

   /**
    * Fixes mode 2, the drawing branch, in which messages must hold StarTrail items.
    */
   public MessageBubbleRenderer(ParamSet angleProvider, List messages) {
      this.mode = 2;
      this.angleProvider = angleProvider;
      this.messages = messages;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      List messages = this.messages;
      ParamSet angleProvider = this.angleProvider;
      switch (mode) {
         case 0: {
            int index = (Integer)arg;
            return ((ChatMessage)messages.get(((Number)angleProvider.getValue()).intValue() - 1 - index)).id;
         }
         case 1: {
            int index = (Integer)arg;
            return ((ChatMessage)messages.get(((Number)angleProvider.getValue()).intValue() - 1 - index)).role;
         }
         default: {
            DrawScope canvas = (DrawScope)arg;
            // Size packs two float bit patterns, width in the high 32 bits and height in the low
            // 32. A 400 by 300 canvas puts the center at 200, -270, above the top edge.
            float centerX = Float.intBitsToFloat((int)(Canvas2.getSize(canvas) >> 32)) * 0.5F;
            float centerY = -Float.intBitsToFloat((int)(Canvas2.getSize(canvas) & 4294967295L)) * 0.9F;
            // Repacks the center the same way, x in the high bits and y in the low bits.
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
            float rotation = ((Number)angleProvider.getValue()).floatValue() * 360.0F;
            float strokeWidth = Canvas2.toPx(canvas, 1.0F);

            for (StarTrail arc : (List<StarTrail>)messages) {
               // Radius scales with canvas height: a height of 300 and a fraction of 0.5 give 150.
               float radius = Float.intBitsToFloat((int)(Canvas2.getSize(canvas) & 4294967295L)) * arc.radiusFraction;
               float alpha = arc.alpha;
               // Example: startAngle 350 with a rotation of 90 gives 440 % 360 = 80.
               float angle = (arc.startAngle + rotation) % 360.0F;
               // Normalise a negative remainder into [0, 360)
               if (angle != 0.0F && Math.signum(angle) != Math.signum(360.0F)) {
                  angle += 360.0F;
               }

               // Only arcs whose head angle lies within 40 to 140 degrees are drawn; the others
               // are skipped for this frame.
               if (!(angle < 40.0F) && !(angle > 140.0F)) {
                  // Bounding box of the circle of this radius around the center, packed like the
                  // center.
                  long topLeft = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(center >> 32)) - radius) << 32
                     | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(center & 4294967295L)) - radius) & 4294967295L;
                  long arcSize = (long)Float.floatToRawIntBits(2.0F * radius) << 32 | (long)Float.floatToRawIntBits(2.0F * radius) & 4294967295L;
                  long color = ColorValue.baseColor;
                  float sweep = arc.sweep;
                  // Draws the full trail at a tenth of the arc's alpha, then an inner segment of
                  // 35% of the sweep at 22%; both end at the head angle.
                  Canvas2.drawArc(
                     canvas,
                     color,
                     angle - sweep,
                     sweep,
                     topLeft,
                     arcSize,
                     alpha * 0.1F,
                     StrokeStyle.of(strokeWidth, 0.0F, 1, 0, null, 26),
                     768
                  );
                  float innerSweep = arc.sweep * 0.35F;
                  Canvas2.drawArc(canvas, color, angle - innerSweep, innerSweep, topLeft, arcSize, alpha * 0.22F, StrokeStyle.of(strokeWidth, 0.0F, 1, 0, null, 26), 768);
                  float dotRadius = Canvas2.toPx(canvas, 1.3F);
                  // The head dot sits at the end angle: degrees are converted to radians, then
                  // offset from the center by the radius along cos and sin, and drawn at half
                  // alpha.
                  double radians = angle * 3.1415927F / 180.0F;
                  float dotX = (float)Math.cos(radians) * radius;
                  float dotY = radius * (float)Math.sin(radians);
                  long dotOffset = (long)Float.floatToRawIntBits(dotX) << 32 | (long)Float.floatToRawIntBits(dotY) & 4294967295L;
                  Canvas2.drawCircle(canvas, color, dotRadius, PackedOffsets.plus(center, dotOffset), alpha * 0.5F, null, 112);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Lets callers choose any mode; modes 0 and 1 expect messages to hold ChatMessage items.
    */
   public MessageBubbleRenderer(List messages, ParamSet angleProvider, byte mode) {
      this.mode = mode;
      this.messages = messages;
      this.angleProvider = angleProvider;
   }
}
