package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Reading state without snapshot observation, as Snapshot.withoutReadObservation does it: enter a
 * non-observable snapshot, read, then restore the previous one with its read observer.
 */
public final class Snapshots {
    private Snapshots() {
    }

    /** The current thread's snapshot, or null outside of one. */
    public static SnapshotHandle current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }

    public static SnapshotHandle enterNonObservable(SnapshotHandle previous) {
        Snapshot nonObservable = Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot);
        return nonObservable == null ? null : new SnapshotHandle(nonObservable);
    }

    @SuppressWarnings("unchecked")
    public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable, ChatTransform observer) {
        Function1 readObserver = observer == null ? null : observer::invoke;
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot,
                nonObservable == null ? null : nonObservable.snapshot, readObserver);
    }
}
