/*
 * Pairs a value with its index, passing the middle constructor argument on to BaseItem.
 */
package unnamed;

public final class IndexedItem extends BaseItem {
    public final Object value;

    public final int index;

    public IndexedItem(final int index, final int n, final Object value) {
        super(n);
        this.value = value;
        this.index = index;
    }
}
