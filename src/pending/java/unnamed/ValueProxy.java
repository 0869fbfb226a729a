/*
 * View of a source node's current Modifier.Node. getValue reads source.node on every call and
 * hashCode follows it, while equals compares identity only.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ValueProxy extends ValueSource {
    public final SourceNode source;

    public ValueProxy(SourceNode sourceNode) {
        this.source = sourceNode;
    }

    @Override
    public final Modifier.Node getValue() {
        return this.source.node;
    }

    @Override
    public final void setValue(Modifier.Node value) {
        ProxyNode proxyNode = (ProxyNode) value;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
