package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier node that opens a context menu at a pointer position (ReferenceDispatcher id 16 binds its
 * tryShowContextMenu; that case waits in ReferenceDispatcherUnbuilt).
 */
public abstract class ContextMenuNode extends Modifier.Node {
}
