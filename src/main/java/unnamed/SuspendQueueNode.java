/*
 * Modifier node that sits in its SuspendQueueRunner's items while attached and leaves them on
 * detach, with auto invalidation turned off.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SuspendQueueNode extends Modifier.Node {

    public SuspendQueueRunner queue;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        SuspendQueueRunner runner = this.queue;

        // Removing before adding keeps the node in items once even if onAttach runs again; a null
        // queue fails both instanceof checks and is skipped.
        if (runner instanceof SuspendQueueRunner) {
            runner.items.remove(this);
        }

        if (runner instanceof SuspendQueueRunner) {
            runner.items.add(this);
        }

        this.queue = runner;
    }

    @Override
    public final void onDetach() {
        SuspendQueueRunner runner = this.queue;
        if (runner instanceof SuspendQueueRunner) {
            runner.items.remove(this);
        }
    }
}
