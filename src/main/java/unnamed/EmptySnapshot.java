package unnamed;

/** A read that failed; the next snapshot replaces it. */
public final class EmptySnapshot extends Snapshot {
    public final Throwable error;

    public EmptySnapshot(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
