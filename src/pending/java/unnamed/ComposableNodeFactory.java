/*
 * Modifier element that produces an AnimatedMeasureNode holding the DragState, the BiContent and
 * an orientation that is always vertical. update writes those three fields onto an existing node;
 * only when the drag state differs from the node's previous one does it clear needsMeasure and
 * invalidate measurement. equals and hashCode compare the drag state with
 * ComposableLambdas.areEqual, the content by identity, and include the constant orientation.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ComposableNodeFactory<T> extends ModifierNodeElement {
    public final DragState modifier;
    public final BiContent content;

    public ComposableNodeFactory(DragState modifier, BiContent content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Modifier.Node create() {
        DragState modifierValue = this.modifier;
        BiContent contentValue = this.content;

        AnimatedMeasureNode y = new AnimatedMeasureNode();

        y.animatable = modifierValue;
        y.lookaheadMeasure = contentValue;
        Orientation animationScope = Orientation.Vertical;

        y.scope = animationScope;
        return y;
    }

    @Override
    public final void update(Modifier.Node node) {
        DragState fromEl;
        AnimatedMeasureNode y = (AnimatedMeasureNode) node;
        // The old drag state is read before it is overwritten, so the check below can tell whether
        // it changed.
        DragState fromEl2 = y.animatable;

        fromEl = this.modifier;
        y.animatable = fromEl;
        y.lookaheadMeasure = this.content;
        Orientation vertical = Orientation.Vertical;

        y.scope = vertical;
        boolean reset;
        // An unchanged drag state leaves measurement alone, although the content and orientation
        // are still written.
        if (!ComposableLambdas.areEqual(fromEl2, fromEl)) {
            reset = false;
            y.needsMeasure = reset;
            DispatchUtils.invalidateMeasurement(y);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComposableNodeFactory)) {
            return false;
        } else {
            ComposableNodeFactory factory = (ComposableNodeFactory) other;
            DragState fromEl = factory.modifier;

            DragState fromEl2 = this.modifier;
            if (ComposableLambdas.areEqual(fromEl2, fromEl)) {
                if (this.content == factory.content) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int output = this.modifier.hashCode() * 31;
        output = (output + this.content.hashCode()) * 31;
        // The orientation term is the same for every instance, so only the drag state and content
        // distinguish hash codes.
        return output + Orientation.Vertical.hashCode();
    }
}
