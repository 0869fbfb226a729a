/*
 * Text span that applies one font-feature settings string to the paint both when drawing and when
 * measuring text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
  public final String fontFeatures;

  public FontFeatureSpan(String str) {
    this.fontFeatures = str;
  }

  @Override // android.text.style.CharacterStyle
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setFontFeatureSettings(this.fontFeatures);
  }

  @Override // android.text.style.MetricAffectingSpan
  public final void updateMeasureState(TextPaint textPaint) {
    // Setting the same features while measuring keeps measured widths and line breaks consistent
    // with the glyphs drawn in updateDrawState.
    textPaint.setFontFeatureSettings(this.fontFeatures);
  }
}
