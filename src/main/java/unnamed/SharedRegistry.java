package unnamed;

/** The registry that SharedDefaults creates once at class load; no member of it is used in the tree. */
public final class SharedRegistry {
}
