package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A snapshot of the Compose runtime as the settings host reads it (its read observer). */
public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, or null when it has none. */
    public ChatTransform readObserver() {
        Function1 observer = this.snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
