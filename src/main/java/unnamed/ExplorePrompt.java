package unnamed;

/** Invites the user to Explore: few personas, or (followUp) none created recently. */
public final class ExplorePrompt extends RutEvent {
    public final boolean followUp;

    public ExplorePrompt(boolean followUp) {
        super("explore");
        this.followUp = followUp;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ExplorePrompt && ((ExplorePrompt) o).followUp == this.followUp;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.followUp);
    }

    @Override
    public final String toString() {
        return "ExplorePrompt(followUp=" + this.followUp + ")";
    }
}
