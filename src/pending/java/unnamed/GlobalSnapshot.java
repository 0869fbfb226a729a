/*
 * Snapshot type for the global snapshot. Disposing it releases pinned state under the shared
 * snapshot lock, and applying it directly always throws. Apply notifications go to the observers
 * in SnapshotGlobals, and nested snapshots are made through SnapshotGlobals.takeNewSnapshot with
 * wrapped observers.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshotBase {
    public GlobalSnapshot(long id, BitsetHolder invalid, ChatTransform readObserver, ChatTransform writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final void dispose() {
        // Holding SnapshotGlobals.lock stops releasePinned from interleaving with other snapshot
        // bookkeeping done under that lock.
        synchronized (SnapshotGlobals.lock) {
            this.releasePinned();
        }
    }

    @Override
    public final ApplyOutcome rootSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void sendApplyNotifications() {
        SnapshotGlobals.notifyObservers();
    }

    @Override
    public final MutableSnapshotBase nestedSnapshot(ChatTransform readObserver, ChatTransform writeObserver) {
        // The read and write observers are merged into one wrapper, and the result is cast to
        // MutableSnapshotBase, so takeNewSnapshot must return a mutable snapshot for this creator.
        SnapshotBase snapshot = (SnapshotBase) SnapshotGlobals.takeNewSnapshot(new SnapshotCreator(new MergedObservers(readObserver, writeObserver, (byte) 1), (byte) 0));
        return (MutableSnapshotBase) snapshot;
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(ChatTransform readObserver) {
        // Only a read observer is wrapped, and the result must be a ReadonlyChildSnapshot or the
        // cast fails.
        SnapshotBase snapshot = (SnapshotBase) SnapshotGlobals.takeNewSnapshot(new SnapshotCreator(new ReadObserverWrapper(readObserver, (byte) 1), (byte) 0));
        return (ReadonlyChildSnapshot) snapshot;
    }

    @Override
    public final void recordRead() {
        // If Closeables.unsupported ever returns, throw null raises NullPointerException, so this
        // method never completes normally; the same holds for recordWrite.
        Closeables.unsupported();
        throw null;
    }

    @Override
    public final void recordWrite() {
        Closeables.unsupported();
        throw null;
    }
}
