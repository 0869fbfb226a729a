/*
 * Holder for an ItemEntry array, with a shared EMPTY instance over a zero-length array and a
 * static ArrayFactory.
 */
package unnamed;

public final class ItemArray {
    public static final ArrayFactory FACTORY = new ArrayFactory((byte) 3);
    public static final ItemArray EMPTY = new ItemArray(new ItemEntry[0]);
    public final ItemEntry[] items;

    public ItemArray(ItemEntry[] value) {
        this.items = value;
    }
}
