package unnamed;

/** Holder object of a debug override; reading INSTANCE initializes it. */
public final class FlowHolder {
    public static final FlowHolder INSTANCE = new FlowHolder();

    private FlowHolder() {
    }
}
