package unnamed;

/**
 * Marker interface with no members; implementers are recognised by type.
 */
public interface ModifierMarkerNode extends BaseNode {
}
