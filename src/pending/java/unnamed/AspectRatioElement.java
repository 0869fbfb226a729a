/*
 * Carries an aspect ratio and a matchHeight flag into AspectRatioNode: create makes a node with
 * both values, and update copies them into an existing node. Equality and hash cover both fields,
 * so an equal element can be treated as unchanged.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

final class AspectRatioElement extends ModifierNodeElement {
    public final float aspectRatio;
    public final boolean matchHeight;

    public AspectRatioElement(float aspectRatio, boolean matchHeight) {
        this.aspectRatio = aspectRatio;
        this.matchHeight = matchHeight;
        // The negated test sends zero, negative and NaN ratios to ValidationUtils.check, since NaN
        // > 0 is false.
        if (!(aspectRatio > 0.0f)) ValidationUtils.check("aspectRatio " + aspectRatio + " must be > 0");
    }

    @Override
    public ElementNode create() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.aspectRatio;
        node.matchHeight = this.matchHeight;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        AspectRatioNode aspectNode = (AspectRatioNode) node;
        aspectNode.aspectRatio = this.aspectRatio;
        aspectNode.matchHeight = this.matchHeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        AspectRatioElement other = null;
        if (obj instanceof AspectRatioElement) {
            other = (AspectRatioElement) obj;
        }
        if (other == null) return false;
        return this.aspectRatio == other.aspectRatio && this.matchHeight == other.matchHeight;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the ratio hash plus the flag hash.
        int result = 31 * Float.hashCode(this.aspectRatio);
        result += Boolean.hashCode(this.matchHeight);
        return result;
    }
}
