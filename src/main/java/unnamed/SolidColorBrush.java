/*
 * Foreground style backed by one packed color: alpha is derived from the color, the shader is
 * null, and equality compares colors through ColorEquals.colorEquals.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class SolidColorBrush implements ForegroundStyle {

    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;

        // Any color other than 16 returns at once; 16 goes to Preconditions.check with a message
        // naming TextForegroundStyle.Unspecified as the value to use.
        if (color != 16L) {
            return;
        }

        Preconditions.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public float getAlpha() {
        return ColorValue.alpha(color);
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Brush getShader() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SolidColorBrush)) {
            return false;
        }

        long otherColor = ((SolidColorBrush) other).color;
        int hashSeed = ColorValue.HASH_SEED;

        // Only the colors are compared, so two instances with the same color are equal.
        return ColorEquals.colorEquals(this.color, otherColor);
    }

    @Override
    public int hashCode() {
        int hashSeed = ColorValue.HASH_SEED;
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return StringUtils.concat(
                "ColorStyle(value=",
                ColorValue.format(color),
                ")"
        );
    }
}
