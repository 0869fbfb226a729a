package unnamed;

/** The provider's finish reason for the reply, e.g. "stop", "length" or "content_filter". */
public final class FinishEvent extends StreamEvent {
    public final String reason;

    public FinishEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishEvent && reason.equals(((FinishEvent) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "FinishEvent(reason=" + reason + ")";
    }
}
