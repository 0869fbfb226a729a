package unnamed;

/** Holds the dispatcher an animated scroll hands its deltas to. */
public final class ScrollScopeHolder {
    public final ScrollDispatcher dispatcher;

    public ScrollScopeHolder(ScrollDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
