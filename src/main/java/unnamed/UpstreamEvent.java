package unnamed;

/** The app backend cut the reply short because its upstream ended it; reason is e.g. "upstream_eof". */
public final class UpstreamEvent extends StreamEvent {
    public final String reason;

    public UpstreamEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpstreamEvent && reason.equals(((UpstreamEvent) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "UpstreamEvent(reason=" + reason + ")";
    }
}
