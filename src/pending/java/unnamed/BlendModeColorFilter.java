/*
 * Wraps a color and blend mode in a platform ColorFilter chosen by Android version, and gives the
 * pair value semantics through equals, hashCode and toString.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ColorFilterBase {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    /**
     * Static because the filter must be passed to super before any field is set. From API 29 it
     * builds a blend-mode filter after BlendFilters.ensureLoaded; below that it maps the mode to a
     * PorterDuff mode.
     */
    private static ColorFilter createFilter(long color, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilters.ensureLoaded();
            return BlendFilters.create(PlatformBridge.toArgb(color), PlatformBridge.toPlatformBlendMode(blendMode));
        }
        return new PorterDuffColorFilter(PlatformBridge.toArgb(color), PlatformBridge.toPorterDuffMode(blendMode));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlendModeColorFilter)) return false;

        BlendModeColorFilter other = (BlendModeColorFilter) obj;

        return ColorEquals.equal(this.color, other.color) && this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        // Example: blendMode 3 with a color whose Long.hashCode is 10 gives 3 + 31 × 10 = 313.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(
                "BlendModeColorFilter(color=",
                ColorValue.describe(this.color),
                ", blendMode=",
                BlendModeNames.nameOf(this.blendMode),
                ")"
        );
    }
}
