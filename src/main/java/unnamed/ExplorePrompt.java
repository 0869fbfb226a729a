package unnamed;

/** Invites the user to Explore: (followUp) few personas, or none created recently (see PromptPicker). */
public final class ExplorePrompt extends Prompt {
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
