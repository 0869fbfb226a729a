/*
 * Marker interface that extends DelegatableNode and adds no members.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface ModifierMarkerNode extends DelegatableNode {
}
