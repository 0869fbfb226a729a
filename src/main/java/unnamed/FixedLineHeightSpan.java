package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        super();
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
        int currentHeight = fontMetrics.descent - fontMetrics.ascent;

        // A height of zero or less would break the ratio below, so the metrics are left unchanged.
        if (currentHeight <= 0) {
            return;
        }

        // Example: lineHeight 19.2 rounds up to 20. With ascent -8 and descent 2 (height 10),
        // descent becomes 4 and ascent -16.
        int ceiledLineHeight = (int) (float) Math.ceil(this.lineHeight);
        // Scales the descent by the height ratio and puts the rest of the line height above the baseline.
        fontMetrics.ascent = (fontMetrics.descent = (int) Math.ceil((double) fontMetrics.descent * (ceiledLineHeight * 1.0F / currentHeight))) - ceiledLineHeight;
    }
}
