/*
 * Immutable pair of a packed glow color and draw padding, compared by value. The no-argument
 * constructor always builds the same fixed color and padding.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long glowColor = ColorKt.Color(4284900966L);
        PaddingValues drawPadding = ComposeModifiers.paddingValues(3, 0.0F);
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            Class<?> otherClass = object != null ? object.getClass() : null;
            // Requires exactly this class, so null or any other type is unequal.
            if (!OverscrollConfiguration.class.equals(otherClass)) {
                return false;
            } else {
                OverscrollConfiguration other = (OverscrollConfiguration) object;
                // The packed color is compared through PackedValues.areEqual rather than ==, and
                // the padding through its own equals.
                return PackedValues.areEqual(this.glowColor, other.glowColor) && this.drawPadding.equals(other.drawPadding);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares: the color hash times 31, plus the padding
        // hash.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        // The color is printed through ColorValue.describe rather than as its raw long.
        return "OverscrollConfiguration(glowColor=" + ColorValue.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
