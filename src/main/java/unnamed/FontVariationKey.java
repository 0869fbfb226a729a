/*
 * Equality and hash both read all three fields, so keys built from the same typeface, settings and
 * weight adjustment find the same FontCache slot. Changing any field breaks that match.
 */
package unnamed;

import android.graphics.Typeface;
import java.util.Objects;

/** Key of FontCache: the base typeface, the caller's settings string and the system weight adjustment. */
public final class FontVariationKey {
    public final Typeface typeface;
    public final String settings;
    public final int weightAdjustment;

    public FontVariationKey(Typeface typeface, String settings, int weightAdjustment) {
        this.typeface = typeface;
        this.settings = settings;
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationKey)) {
            return false;
        }
        FontVariationKey key = (FontVariationKey) other;
        // The int is compared first. Typeface and settings go through Objects.equals, so either
        // may be null, and two nulls match.
        return weightAdjustment == key.weightAdjustment && Objects.equals(typeface, key.typeface) && Objects.equals(settings, key.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeface, settings, weightAdjustment);
    }
}
