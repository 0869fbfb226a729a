package unnamed;

/** Another of the code's names for a read-write snapshot state (MutableState); the app's states are {@link SnapshotCell}s. */
public interface vd4 extends Callback {
}
