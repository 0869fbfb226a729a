/*
 * Raises or lowers the covered text by a fraction of the font ascent, and applies the same shift
 * when measuring and when drawing so that layout matches rendering.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final float scale;

    public BaselineShiftSpan(float scale) {
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Ascent is negative, so a scale of 0.5 with an ascent of -20 adds -10, which raises the
        // text.
        paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.scale);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.scale);
    }
}
