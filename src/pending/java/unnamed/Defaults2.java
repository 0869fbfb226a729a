package unnamed;

public final class Defaults2 {
    public static final LayoutNode defaultValue;

    public static final Defaults2 INSTANCE = new Defaults2();

    static {
        // The same EMPTY instance is the default for every caller.
        defaultValue = LayoutNode.EMPTY;
    }
}
