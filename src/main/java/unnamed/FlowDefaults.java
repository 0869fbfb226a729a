package unnamed;

/** Holder of a debug override value; reading value initializes it. */
public final class FlowDefaults {
    public static final FlowValue value = new FlowValue();

    private FlowDefaults() {
    }
}
