/*
 * A Compose modifier element for a shadow with a fixed 3 dp elevation, a shape, a clip flag and
 * ambient and spot colors. create builds a LayerNode whose layer block is a CallbackDispatcher
 * over this element. update gives a reused node a new dispatcher over the new element. equals and
 * hashCode compare the same values that toString prints.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class ShadowElement extends ModifierNodeElement {
    /**
     * Both colors are packed long values, printed with ColorValue.formatColor.
     */
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(h96Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final Modifier.Node create() {
        return new LayerNode(new CallbackDispatcher(this, (byte) 14));
    }

    @Override
    public final void update(Modifier.Node node) {
        LayerNode layerNode = (LayerNode) node;
        // The reused node's old block still refers to the previous element, so a new dispatcher
        // over this element is built and handed to DispatchUtils.updateLayerBlock.
        layerNode.layerBlock = new CallbackDispatcher(this, (byte) 14);
        DispatchUtils.updateLayerBlock(layerNode, layerNode.layerBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) obj;
        // The elevation is a constant, so only shape, clip and the two colors can differ between
        // instances.
        if (DpValues.isEqualTo(3.0f, 3.0f) && ObjectUtils.areEqual(this.shape, shadowElement.shape) && this.clip == shadowElement.clip) {
            int unspecified = ColorValue.unspecified;
            return LongValues.areEqual(this.ambientColor, shadowElement.ambientColor) && LongValues.areEqual(this.spotColor, shadowElement.spotColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines elevation, shape and clip, then the ambient and spot colors, each step
        // multiplied by 31; these are the same values that equals compares.
        int iC = HashUtils.combineBoolean((this.shape.hashCode() + (Float.hashCode(3.0f) * 31)) * 31, 31, this.clip);
        int unspecified = ColorValue.unspecified;
        return Long.hashCode(this.spotColor) + LocaleSets.combineLong(iC, 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        // The text names the element ShadowGraphicsLayerElement, not the class name.
        String strElevationToText = DpValues.toText(3.0f);
        String strAmbient = ColorValue.formatColor(this.ambientColor);
        String strSpot = ColorValue.formatColor(this.spotColor);
        StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=");
        sb.append(strElevationToText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(strAmbient);
        sb.append(", spotColor=");
        return StringUtils.finish(sb, strSpot, ")");
    }

    public final h96Shape shape;
    public final boolean clip;
}
