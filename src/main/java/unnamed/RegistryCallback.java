package unnamed;

/**
 * A callback that ClosableRegistry.register accepts. The tree's own declaration is absent; its callers
 * use no member of it (register only null-checks it), so it declares none.
 */
public interface RegistryCallback {
}
