package unnamed;

/** The code's other name for a read-write snapshot state ({@link Callback}); the app's states are {@link SnapshotCell}s. */
public interface SnapshotState extends MutableValue {
}
