package unnamed;

import java.util.ArrayList;

/**
 * The parts a date-time format builder has collected so far, in order. items and map name the
 * same list.
 */
public final class VectorGroupState {
    public final ArrayList items = new ArrayList();
    public final ArrayList map = items;

    /** The byte is the kind tag that callers pass; every instance starts empty. */
    public VectorGroupState(byte kind) {
    }

    public final void add(Object part) {
        items.add(part);
    }
}
