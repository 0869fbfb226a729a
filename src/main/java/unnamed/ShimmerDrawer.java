/*
 * A draw callback that paints a shimmer around the DrawScope centre. When animate is set, it first
 * draws a rounded rectangle below the centre whose size follows pulseProvider. For each dot, a
 * brightness is computed from phaseProvider plus the dot's own phase offset, dim dots are skipped,
 * and the others get a small cross and a circle at the centre plus the dot's scaled offset. Every
 * position and size passed to Canvas2 is packed as two float bit patterns, with x or width in the
 * high 32 bits and y or height in the low 32.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import java.util.List;

public final class ShimmerDrawer implements ChatTransform {
    public final boolean animate;
    public final ResourceProvider pulseProvider;
    public final float scale;
    public final long color;
    public final ResourceProvider phaseProvider;
    public final List dots;

    public ShimmerDrawer(boolean animate, ResourceProvider pulseProvider, float scale, long color, ResourceProvider phaseProvider, List dots) {
        this.animate = animate;
        this.pulseProvider = pulseProvider;
        this.scale = scale;
        this.color = color;
        this.phaseProvider = phaseProvider;
        this.dots = dots;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        canvas.getClass();
        long center = Canvas2.getCenter(canvas);
        if (this.animate) {
            // Maps the pulse to a factor through (p + 1) / 2: 0 gives 0.5 and 1 gives 1.
            float fFloatValue = (((Number) this.pulseProvider.invoke()).floatValue() + 1.0f) / 2.0f;
            // The width grows from 44 to 70 units as the factor goes from 0 to 1, then is
            // multiplied by scale. For example, a factor of 0.5 gives 57, and the height on the
            // next line gives 9.
            float fToPx = Canvas2.toPx(canvas, fFloatValue * 26.0f + 44.0f) * this.scale;
            float fToPx2 = Canvas2.toPx(canvas, fFloatValue * 4.0f + 7.0f) * this.scale;
            // The left edge is the centre x minus half the width, so the rectangle is centred
            // horizontally.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (center >> 32)) - fToPx / 2.0f;
            // The top edge is 76 scaled units below the centre y, minus half the height, so the
            // rectangle is centred on that point.
            float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (center & 4294967295L)) + (Canvas2.toPx(canvas, 76.0f) * this.scale)) - fToPx2 / 2.0f;
            // The value passed after the size rises from 0.1 to 0.24 with the factor.
            Canvas2.drawRoundRect(canvas, this.color, (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32), (Float.floatToRawIntBits(fToPx2) & 4294967295L) | (((long) Float.floatToRawIntBits(fToPx)) << 32), 0.1f + (fFloatValue * 0.14f), null, 112);
        }
        float fFloatValue2 = ((Number) this.phaseProvider.invoke()).floatValue();
        for (Dot dot : (List<Dot>) this.dots) {
            // Brightness is the sine of the phase as a full turn, mapped into 0..1. A dot with
            // phaseOffset 0.25 at phase 0 gives sin(π/2) = 1, so brightness 1.
            float fSin = (((float) Math.sin((dot.phaseOffset + fFloatValue2) * 2.0f * 3.1415927f)) + 1.0f) / 2.0f;
            // Dots with brightness below 0.08 are not drawn at all.
            if (!(fSin < 0.08f)) {
                // The arm length is 60% of the scaled size at brightness 0 and 100% at brightness
                // 1.
                float fPx = cVarToPx(canvas, dot.sizeFactor) * (0.6f + (fSin * 0.4f));
                // The dot position is the canvas centre plus the dot's offsets, converted and
                // scaled.
                float fPx2 = (Canvas2.toPx(canvas, dot.offsetX) * this.scale) + Float.intBitsToFloat((int) (center >> 32));
                float fPx3 = (Canvas2.toPx(canvas, dot.offsetY) * this.scale) + Float.intBitsToFloat((int) (center & 4294967295L));
                long position = (Float.floatToRawIntBits(fPx3) & 4294967295L) | (((long) Float.floatToRawIntBits(fPx2)) << 32);
                // This 1.6-unit value is the stroke passed to both lines and is also given to
                // drawCircle.
                float fPx4 = Canvas2.toPx(canvas, 1.6f);
                long j = ColorValue.DEFAULT_COLOR;
                // The first line runs vertically, from fPx above the position to fPx below it.
                Canvas2.drawLine(canvas, j, Offset.minus(position, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fPx) & 4294967295L)), Offset.plus(position, (Float.floatToRawIntBits(fPx) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32)), fPx4, 0.9f * fSin, 416);
                // The second line runs horizontally, fPx to each side, so the two lines form a
                // cross centred on the dot.
                Canvas2.drawLine(canvas, j, Offset.minus(position, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(fPx) << 32)), Offset.plus(position, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(fPx) << 32)), fPx4, 0.9f * fSin, 416);
                Canvas2.drawCircle(canvas, this.color, fPx4, position, fSin, null, 112);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts a value with toPx and then applies the drawer's scale.
     */
    private float cVarToPx(DrawScope canvas, float value) {
        return Canvas2.toPx(canvas, value) * this.scale;
    }
}
