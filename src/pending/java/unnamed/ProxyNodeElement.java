/*
 * Element that creates a ProxyNode holding a ChatTransform and, on update, stores the new
 * transform in the existing node and calls b1 on it. Two elements are equal only when they hold
 * the same source instance.
 */
package unnamed;

final class ProxyNodeElement extends ha4 {
    public final ChatTransform source;

    public ProxyNodeElement(ChatTransform source) {
        this.source = source;
    }

    @Override
    public final y94 b() {
        return new ProxyNode(new NodeState(), this.source);
    }

    @Override
    public final void d(y94 node) {
        // The cast throws ClassCastException if d is given a node that is not a ProxyNode.
        ProxyNode proxy = (ProxyNode) node;
        proxy.transform = this.source;
        proxy.b1();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProxyNodeElement)) return false;
        ChatTransform source = ((ProxyNodeElement) o).source;
        return this.source == source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
