/*
 * Compose indication factory that holds an enabled flag, a width, a color, a shape and an inverted
 * flag, and builds a new ScrollNode for each interaction source. When no shape is given, the
 * constructor derives one from the width. equals and hashCode both cover the same five fields.
 */
package unnamed;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.graphics.Shape;

public final class BorderElement implements IndicationNodeFactory {
    public final boolean enabled;
    public final float width;
    public final long color;
    public final Shape shape;
    public final boolean inverted;

    public BorderElement(boolean enabled, float width, long color, Shape initialShape, boolean inverted) {
        Shape newShape = initialShape;
        // If Dp.isEqualTo treats the width as NaN, or ColorSets.ofSize returns null, the shape
        // becomes ComposableLambdas.defaultShape; a non-null shape argument is kept unchanged.
        if (initialShape == null) {
            Dp temp = new Dp(width);
            if (Dp.isEqualTo(width, Float.NaN)) {
                temp = null;
            }
            initialShape = temp != null ? ColorSets.ofSize(temp.value) : null;
            if (initialShape == null) {
                newShape = ComposableLambdas.defaultShape;
            } else {
                newShape = initialShape;
            }
        }
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.shape = newShape;
        this.inverted = inverted;
    }

    @Override
    public final DelegatableNode create(InteractionSource source) {
        // Color is not among the direct arguments; the node receives this factory wrapped in a
        // NodeProviderDelegate.
        return new ScrollNode(source, this.enabled, this.width, new NodeProviderDelegate(this, (byte) 26), this.shape, this.inverted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement otherBorder = (BorderElement) other;
        // Width is compared through Dp.isEqualTo rather than ==, and color is compared through
        // ColorEquals.areEqual on the packed long.
        if (this.enabled != otherBorder.enabled || !Dp.isEqualTo(this.width, otherBorder.width)) {
            return false;
        }
        long otherColor = otherBorder.color;
        int i = ColorValue.defaultValue;
        return ColorEquals.areEqual(this.color, otherColor) && this.shape.equals(otherBorder.shape) && this.inverted == otherBorder.inverted && true;
    }

    @Override
    public final int hashCode() {
        int intValue = Boolean.hashCode(this.enabled);
        int widthHash = HashHelper.mixFloat(this.width, intValue * 31, 961);
        int i = ColorValue.defaultValue;
        int d = LocaleSets.mixLong(widthHash, 31, this.color);
        // The five fields are mixed with multiplier 31, together with constant true terms; keep
        // this in step with equals when fields change.
        return Boolean.hashCode(true) + HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean((d + this.shape.hashCode()) * 31, 31, true), 31, this.inverted), 31, true);
    }
}
