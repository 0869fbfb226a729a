package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Multi-select state of the chat and persona lists: the ids of the picked items. Selection mode is
 * on while at least one item is picked; while it is on, rows, cards and clicks that would open an
 * item are disabled. The ids live in a real snapshot state set, so composition tracks the reads and
 * a change recomposes.
 */
public final class SelectionState {
    private final SnapshotStateSet<Object> ids = new SnapshotStateSet<>();

    /** The live set of picked ids (reads are tracked by composition). */
    public Set selectedIds() {
        return ids;
    }

    /** A copy of the picked ids, unaffected by a later clear(). */
    public Set selectedItems() {
        return new LinkedHashSet<>(ids);
    }

    public boolean isEmpty() {
        return ids.isEmpty();
    }

    public boolean hasSelection() {
        return !ids.isEmpty();
    }

    /** Selection mode: at least one item is picked. */
    public boolean isActive() {
        return !ids.isEmpty();
    }

    public boolean isSelecting() {
        return isActive();
    }

    /** Cards and rows are locked (disabled) while selection mode is on. */
    public boolean isLocked() {
        return isActive();
    }

    public void clear() {
        ids.clear();
    }

    public void clearSelection() {
        clear();
    }

    public void reset() {
        clear();
    }
}
