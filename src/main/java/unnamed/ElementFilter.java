package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators of several callers; kind picks the order. Written from its one caller, StoreLongEntry
 * (the tree has no source for it).
 */
public final class ElementFilter implements Comparator {
    public final byte kind;

    public ElementFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 9:
                // The stored suggestion map's entries (type -> day last shown), the latest day first, so
                // that the eight StoreLongEntry keeps are the most recent ones (a guess from its comments:
                // the last entry in this order is the one dropped).
                return Long.compare((Long) ((Map.Entry) b).getValue(), (Long) ((Map.Entry) a).getValue());
            default:
                throw new IllegalStateException("ElementFilter kind " + this.kind);
        }
    }
}
