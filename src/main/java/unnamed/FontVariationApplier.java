/*
 * Applies a font-variation settings string to a TextView's typeface and caches the typeface it
 * derives. apply builds a key from the base typeface, the settings and the system font-weight
 * adjustment, then looks it up in the shared FontCache LRU. On a miss it derives the typeface
 * through a shared scratch Paint. A successful result is stored as appliedTypeface and handed to
 * onApplied, and the next call compares it with the paint's typeface to notice outside changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import androidx.collection.LruCache;

import java.util.Objects;

public final class FontVariationApplier {
    public final TextView textView;
    public final ValueConsumer onApplied;

    /**
     * Base typeface the settings are applied on top of; when the paint's typeface disagrees with
     * appliedTypeface, apply uses the paint's typeface for that call instead.
     */
    public Typeface typeface;
    public Typeface appliedTypeface;
    public String appliedSettings;

    public FontVariationApplier(TextView textView, ValueConsumer onApplied) {
        this.textView = textView;
        this.onApplied = onApplied;
    }

    public final boolean apply(String fontVariationSettings) {
        String settings = fontVariationSettings;
        Typeface typeface = this.typeface;
        TextView textView = this.textView;
        Paint paint = textView.getPaint();

        if (appliedTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. "
                    + "App code should not modify the result of getPaint().");
            typeface = paint.getTypeface();
        }

        int weightAdjustment = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            weightAdjustment = textView.getContext().getResources().getConfiguration().fontWeightAdjustment;
            // An undefined adjustment counts as none, so it adds nothing to the key or the weight.
            if (weightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
                weightAdjustment = 0;
            }
        }

        // The key keeps the caller's settings string, not the weight-shifted one; the adjustment
        // is its own part of the key, so each adjustment is cached separately.
        FontVariationKey cacheKey = new FontVariationKey(typeface, fontVariationSettings, weightAdjustment);
        LruCache cache = FontCache.cache;
        Typeface resultTypeface = (Typeface) cache.get(cacheKey);

        if (resultTypeface == null) {
            Paint cachePaint = FontCache.paint;
            if (cachePaint == null) {
                cachePaint = new Paint();
                FontCache.paint = cachePaint;
            }
            adjust:
            {
                if (weightAdjustment != 0) {
                    // Shift the wght axis by the system weight adjustment, adding the axis when absent
                    FontVariationAxis[] axes;
                    if (TextUtils.isEmpty(fontVariationSettings)) {
                        axes = new FontVariationAxis[0];
                    } else {
                        axes = FontVariationAxis.fromFontVariationSettings(fontVariationSettings);
                        if (axes == null) {
                            // Settings that cannot be parsed skip the weight shift and are applied
                            // as given.
                            break adjust;
                        }
                    }
                    boolean hasWeight = false;
                    for (int i = 0; i < axes.length; i++) {
                        FontVariationAxis axis = axes[i];
                        if ("wght".equals(axis.getTag())) {
                            float weight = axis.getStyleValue() + weightAdjustment;
                            // The shifted weight is clamped to 1..1000: wght 800 with an
                            // adjustment of 300 becomes 1000.
                            axes[i] = new FontVariationAxis("wght", weight < 1.0F ? 1.0F : Math.min(weight, 1000.0F));
                            hasWeight = true;
                        }
                    }
                    if (!hasWeight) {
                        FontVariationAxis[] extendedAxes = new FontVariationAxis[axes.length + 1];
                        System.arraycopy(axes, 0, extendedAxes, 0, axes.length);
                        // With no wght axis, the default weight 400 is shifted: an adjustment of
                        // 300 yields 700, and -500 yields 1 after clamping.
                        float weight = weightAdjustment + 400;
                        extendedAxes[axes.length] =
                                new FontVariationAxis("wght", weight < 1.0F ? 1.0F : Math.min(weight, 1000.0F));
                        axes = extendedAxes;
                    }
                    settings = FontVariationAxis.toFontVariationSettings(axes);
                }
            }
            // Paint.setFontVariationSettings returns early when given the string it already holds,
            // so clearing it first makes the call below apply the settings to the typeface just
            // set.
            if (Objects.equals(cachePaint.getFontVariationSettings(), settings)) {
                cachePaint.setFontVariationSettings(null);
            }
            cachePaint.setTypeface(typeface);
            if (cachePaint.setFontVariationSettings(settings)) {
                resultTypeface = cachePaint.getTypeface();
                cache.put(cacheKey, resultTypeface);
            } else {
                // A false return means the settings could not be applied; nothing is cached, and
                // apply returns false with the applied state untouched.
                resultTypeface = null;
            }
        }

        if (resultTypeface != null) {
            appliedTypeface = resultTypeface;
            onApplied.accept(resultTypeface);

            appliedSettings = fontVariationSettings;

            return true;
        }

        return false;
    }
}
