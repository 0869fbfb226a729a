package unnamed;

/** The state before the first read. */
public final class UninitializedSnapshot extends Snapshot {
    public static final UninitializedSnapshot INSTANCE = new UninitializedSnapshot();

    private UninitializedSnapshot() {
        super(-1);
    }
}
