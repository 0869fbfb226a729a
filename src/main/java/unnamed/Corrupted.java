package unnamed;

/** A state that must never be cached; merging into it is a bug. */
public final class Corrupted extends Snapshot {
    public Corrupted(int version) {
        super(version);
    }
}
