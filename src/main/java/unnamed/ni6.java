package unnamed;

/** Another of the code's names for a read-only snapshot state (State); the app's states are {@link SnapshotCell}s. */
public interface ni6 extends ParamSet {
}
