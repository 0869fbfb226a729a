package unnamed;

/**
 * Base of the app's hash values (SerializableBytes, a hash over its bytes). The int its subclasses
 * hand up names their merged variant; nothing more of the base is used by the tree.
 */
public abstract class ValueBase {
    protected ValueBase(int variant) {
        super();
    }
}
