package unnamed;

/** The texts shown for a failed send when the error carries no message of its own. */
public final class ChatFallback {
    public final String generic;
    public final String aborted;
    public final String offline;
    public final String unreachable;
    public final String timeout;
    public final String tls;
    public final String refused;

    public ChatFallback(String generic, String aborted, String offline, String unreachable, String timeout, String tls,
            String refused) {
        this.generic = generic;
        this.aborted = aborted;
        this.offline = offline;
        this.unreachable = unreachable;
        this.timeout = timeout;
        this.tls = tls;
        this.refused = refused;
    }
}
