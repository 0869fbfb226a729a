/*
 * Modifier node that gets the layout's coordinates after each global positioning pass and hands
 * them to a replaceable callback.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.Modifier;

// Forwards every result it receives to the current delegate.
public final class ForwardingNode extends Modifier.Node implements GlobalPositionAwareModifierNode {
    /**
     * Must be assigned before positioning; a null delegate makes onGloballyPositioned throw.
     */
    public ChatTransform delegate;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates result) {
        this.delegate.invoke(result);
    }
}
