package unnamed;

/** Holder of a debug override value; reading value initializes it. */
public final class FlowHolder2 {
    public static final FlowValue value = new FlowValue();

    private FlowHolder2() {
    }
}
