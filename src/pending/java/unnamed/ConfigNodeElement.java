/*
 * Builds a modifier element that gives a SessionController its event sink. createNode hands the
 * current sink to a new controller, and updateNode changes the sink on an existing controller only
 * when the sink is different.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

/**
 * Equality and hash code depend only on the event sink.
 */
final class ConfigNodeElement extends ModifierNodeElement {
    public final EventSink config;

    public ConfigNodeElement(EventSink eventSink) {
        this.config = eventSink;
    }

    @Override
    public final Modifier.Node createNode() {
        SessionController controller = new SessionController();
        controller.channel = this.config;
        return controller;
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        SessionController controller = (SessionController) node;
        EventSink channel = controller.channel;
        EventSink value = this.config;
        // An equal sink leaves the controller as it is. A different sink makes flushSession run
        // while the controller still holds the old channel, and only then is the new one assigned.
        if (!ComposableLambdas.areEqual(channel, value)) {
            controller.flushSession();
            controller.channel = value;
        }
    }

    @Override
    public final boolean equals(Object that) {
        // The same instance counts as equal without comparing sinks.
        if (this != that) {
            if (!(that instanceof ConfigNodeElement)) {
                return false;
            }
            if (!ComposableLambdas.areEqual(((ConfigNodeElement) that).config, this.config)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals, because both use only config.
        return this.config.hashCode() * 31;
    }
}
