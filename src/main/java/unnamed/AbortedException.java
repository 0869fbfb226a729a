package unnamed;

/** A generation the user stopped before its reply was complete. */
public final class AbortedException extends RuntimeException {
    public AbortedException() {
        super("Generation stopped");
    }
}
