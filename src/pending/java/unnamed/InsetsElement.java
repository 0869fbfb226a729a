/*
 * Modifier element that attaches a ConstraintNode set up with a text style and minimum and maximum
 * line counts. create builds a node from those values with both size fields at -1. When something
 * differs, update copies the new values, resolves the style again for the node's layout direction,
 * flags the node for resolving and invalidates its measurement. equals and hashCode cover the same
 * three fields, so Compose can tell when an incoming element matches the current one.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
final class InsetsElement extends ModifierNodeElement {

    public final TextStyle bounds;
    public final byte edge;
    public final int inset;

    /**
     * minLines is narrowed to a byte, so values above 127 wrap around; maxLines stays an int.
     */
    public InsetsElement(TextStyle style, int minLines, int maxLines) {
        this.bounds = style;
        this.edge = (byte) minLines;
        this.inset = maxLines;
    }

    @Override
    public Modifier.Node create() {
        ConstraintNode element = new ConstraintNode();
        element.styleSource = bounds;
        element.minLines = edge;
        element.maxLines = inset;
        // Both sizes start at -1 here, and update leaves them as they are.
        element.minSize = -1;
        element.maxSize = -1;
        return element;
    }

    @Override
    public void update(Modifier.Node node) {
        ConstraintNode styleNode = (ConstraintNode) node;
        // Returns early when the style, minLines and maxLines all match, so an equal update leaves
        // the resolved style and measurement untouched.
        if (ComposableLambdas.areEqual(styleNode.styleSource, bounds) && styleNode.minLines == edge && styleNode.maxLines == inset) {
            return;
        }

        styleNode.styleSource = bounds;
        styleNode.minLines = edge;
        styleNode.maxLines = inset;
        // Defaults are resolved against the layout direction that requireLayoutDirection reads
        // from the attached node.
        styleNode.resolvedStyle = TextStyleKt.resolveDefaults(bounds, DelegatableNodeKt.requireLayoutDirection(styleNode));
        styleNode.needsResolve = true;
        // Forces a remeasure so the new line limits take effect.
        LayoutModifierNodeKt.invalidateMeasurement(styleNode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsElement)) {
            return false;
        }

        InsetsElement otherElem = (InsetsElement) other;
        return ComposableLambdas.areEqual(bounds, otherElem.bounds)
                && edge == otherElem.edge
                && inset == otherElem.inset;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares; for example, a style hash of 5, edge 1
        // and inset 3 gives (5*31+1)*31+3 = 4839.
        return (bounds.hashCode() * 31 + edge) * 31 + inset;
    }
}
