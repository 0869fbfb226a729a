package unnamed;

import java.util.Collection;

/** A snapshot state list ({@link Accumulator}); built empty, or holding a copy of items. */
public final class SnapshotList extends Accumulator {
    public SnapshotList() {
        super();
    }

    public SnapshotList(Collection items) {
        super(items);
    }
}
