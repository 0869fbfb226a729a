package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A Compose modifier node: the key and touch hooks (KeyEventHandler, TouchEventListener) live on Modifier.Node subclasses. */
public interface NodeMarker extends DelegatableNode {
}
