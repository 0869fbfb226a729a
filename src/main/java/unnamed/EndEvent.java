package unnamed;

/** Token usage of the reply, sent with the last chunk; cachedTokens is 0 when not reported. */
public final class EndEvent extends StreamEvent {
    public final int promptTokens;
    public final int completionTokens;
    public final int cachedTokens;

    public EndEvent(int promptTokens, int completionTokens, int cachedTokens) {
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.cachedTokens = cachedTokens;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EndEvent)) {
            return false;
        }
        EndEvent that = (EndEvent) other;
        return promptTokens == that.promptTokens && completionTokens == that.completionTokens
                && cachedTokens == that.cachedTokens;
    }

    @Override
    public int hashCode() {
        return (promptTokens * 31 + completionTokens) * 31 + cachedTokens;
    }

    @Override
    public String toString() {
        return "EndEvent(promptTokens=" + promptTokens + ", completionTokens=" + completionTokens
                + ", cachedTokens=" + cachedTokens + ")";
    }
}
