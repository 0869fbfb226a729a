/*
 * Walks a flat array of alternating keys and values, two slots at a time.
 */
package unnamed;

public final class PairIterator extends BaseArrayIterator {
    public final PairArrayMap pairs;

    public PairIterator(PairArrayMap pairArrayMap) {
        this.pairs = pairArrayMap;
    }

    @Override
    public final Object next() {
        // At index 4, next returns items 4 and 5 as a MapEntry tied to pairs and moves index to 6.
        int i = this.index;
        this.index = i + 2;
        Object[] values = this.items;
        Object key = values[i];
        Object value = values[i + 1];
        PairArrayMap map = this.pairs;
        return new MapEntry(map, key, value);
    }
}
