/*
 * Read-only set view over a ReadOnlyMap: size reads the map's count, membership asks containsKey,
 * and iteration goes through ImmutableMapIterator built from context and the map. EMPTY is one
 * shared instance over ReadOnlyMap.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class EmptyMapView extends AbstractSetBase implements MutableSetView, Collection, ReadOnlyMarker {
    public static final EmptyMapView EMPTY;
    public final Object context;
    public final Object fallback;
    public final ReadOnlyMap map;

    public EmptyMapView(Object context, Object fallback, ReadOnlyMap delegate) {
        this.context = context;
        this.fallback = fallback;
        this.map = delegate;
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new ImmutableMapIterator(this.context, this.map);
    }

    static {
        // The same Sentinel fills both context and fallback for the empty view.
        Sentinel sentinel = Sentinel.INSTANCE;
        EMPTY = new EmptyMapView(sentinel, sentinel, ReadOnlyMap.EMPTY);
    }
}
