package unnamed;

/** The code's other name for a read-write snapshot state ({@link Callback}). */
public interface StateValue extends Callback, SnapshotState {
}
