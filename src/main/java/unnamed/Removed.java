package unnamed;

/** The closed state, which is kept once reached. */
public final class Removed extends Snapshot {
    public final Throwable cause;

    public Removed(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
