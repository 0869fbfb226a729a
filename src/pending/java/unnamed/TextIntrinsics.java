/*
 * Measures one piece of text for intrinsic sizing and caches each derived value on first use.
 * getWidth prefers the boring-layout width from getOrComputeMetrics. It falls back to
 * Layout.getDesiredWidth over the text with non-metric spans removed, then stores the result. No
 * cache is ever reset, so an instance belongs to one fixed text, paint and direction.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextIntrinsics {
    public BoringLayout.Metrics metrics;
    /**
     * This flag is separate because the computed metrics can be null, and a null result must not
     * cause recomputation.
     */
    public boolean metricsComputed;
    public CharSequence transformedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float width;
    public float minWidth;

    public TextIntrinsics(CharSequence text, TextPaint textPaint, int textDirection) {
        this.text = text;
        this.paint = textPaint;
        this.textDirection = textDirection;
        // NaN marks a width not yet computed, since 0 is a valid result.
        this.width = Float.NaN;
        this.minWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getOrComputeMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            // API 33 and later use a dedicated helper, and older versions use
            // UiComposables.getBoringMetrics.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringLayoutApi33.metrics(this.text, this.paint, heuristic)
                    : UiComposables.getBoringMetrics(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // The text without spans that do not affect metrics; computed once and cached
    public final CharSequence getTransformedText() {
        CharSequence cached = this.transformedText;
        if (cached == null) {
            CharSequence result = this.text;
            if (result instanceof Spanned) {
                Spanned spanned = (Spanned) result;
                if (ListLoader.hasSpan(spanned, CharacterStyle.class)) {
                    int length = result.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString stripped = null;
                        for (int i = 0; i < spans.length; i++) {
                            CharacterStyle style = spans[i];
                            // Only spans that do not change glyph metrics are dropped. The copy is
                            // made on the first such span, so text without them is returned as it
                            // is.
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (stripped == null) {
                                    stripped = new SpannableString(result);
                                }
                                stripped.removeSpan(style);
                            }
                        }
                        if (stripped != null) {
                            result = stripped;
                        }
                    }
                }
            }
            this.transformedText = result;
            return result;
        }
        return cached;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = getOrComputeMetrics();
        // A null metrics result becomes -1 so that the fallback below runs.
        float result = metrics != null ? metrics.width : -1;
        if (result < 0.0F) {
            int length = getTransformedText().length();
            // For example, a desired width of 10.2 becomes 11.
            result = (float) Math.ceil(Layout.getDesiredWidth(getTransformedText(), 0, length, this.paint));
        }
        // A zero width never gets the letter-spacing padding.
        if (result != 0.0F) {
            if (this.text instanceof Spanned) {
                Spanned spanned = (Spanned) this.text;
                if (ListLoader.hasSpan(spanned, LetterSpacingPxSpan.class) || ListLoader.hasSpan(spanned, LetterSpacingEmSpan.class)) {
                    // Adds 0.5 when letter spacing is present. For example, 11 becomes 11.5.
                    result += 0.5F;
                    this.width = result;
                    return result;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0F) {
                result += 0.5F;
            }
        }
        this.width = result;
        return result;
    }
}
