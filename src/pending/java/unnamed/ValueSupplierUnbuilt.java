package unnamed;

/**
 * The second constructor of ValueSupplier, which nothing calls; it waits on a class absent from
 * the tree: BackportedFixesSource (the source handed in, which the constructor ignores).
 */
public final class ValueSupplierUnbuilt {
    public final byte selector;

    /**
     * This overload always selects the system-property branch (case 23), whatever source is passed
     * in.
     */
    public ValueSupplierUnbuilt(BackportedFixesSource source) { this.selector = 23; }
}
