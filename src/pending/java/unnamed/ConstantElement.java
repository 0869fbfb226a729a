package unnamed;

/**
 * Stateless singleton. Equality is identity, so every use compares equal to itself.
 */
public final class ConstantElement extends NodeElement {
    public static final ConstantElement INSTANCE = new ConstantElement();

    @Override
    public final Node2 create() {
        return new ConstantNode();
    }

    @Override
    public final void update(Node2 node) {
        // Only checks the node type; there is no state to copy.
        ConstantNode constantNode = (ConstantNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this);
    }
}
