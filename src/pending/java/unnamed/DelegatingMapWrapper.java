/*
 * Metrics wrapper that forwards every query to delegate but replaces eviction. evictExpired sets
 * the table's kept count, lets the previous Metrics evict, then sweeps every occupied slot of the
 * table's SlotMap. Entries whose key is not among the first keptCount positions of the key list
 * are dropped and possibly released, and the table is finally rehashed to its target count.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DelegatingMapWrapper implements Metrics {

    public final ItemSlotState table;
    public final int size;
    public final Metrics previous;
    public final Metrics delegate;

    public DelegatingMapWrapper(Metrics delegate, ItemSlotState table, int size, Metrics previous) {
        this.table = table;
        this.size = size;
        this.previous = previous;
        this.delegate = delegate;
    }

    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final int getCapacity() {
        return this.delegate.getCapacity();
    }

    @Override
    public final int getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final void evictExpired() {
        int i;
        ItemSlotState table = this.table;
        // Set before previous runs, so the previous eviction already sees this wrapper's size as
        // the kept count.
        table.keptCount = this.size;
        this.previous.evictExpired();
        KeyList keys = table.keys;
        SlotMap slots = table.slots;
        long[] jArr = slots.metadata;
        // Index of the last metadata word scanned; the final element of metadata is never read as
        // slots.
        int bitCount = jArr.length - 2;
        if (bitCount >= 0) {
            int i2 = 0;
            while (true) {
                long eqMask = jArr[i2];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                if ((((~eqMask) << 7) & eqMask & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight bytes per word except the last scanned word, which gets seven: i2
                    // below bitCount yields 8, i2 equal to bitCount yields 7.
                    int bitCount2 = 8 - (~(i2 - bitCount) >>> 31);
                    int i3 = 0;
                    while (i3 < bitCount2) {
                        if ((eqMask & 255) < 128) {
                            // Slot number is word index times eight plus byte position, so word 2
                            // byte 3 is slot 19.
                            int statusByte = (i2 << 3) + i3;
                            Object obj = slots.keys[statusByte];
                            Releasable releasable = (Releasable) slots.values[statusByte];
                            int val = keys.indexOf(obj);
                            // Keys missing from the list or at or past keptCount are evicted; keys
                            // in the kept prefix stay.
                            if (val < 0 || val >= table.keptCount) {
                                if (val >= 0) {
                                    Object tombstone = CoroutineLauncher.TOMBSTONE;
                                    Object[] objArr = keys.elements;
                                    Object containerItem = objArr[val];
                                    // The key's list position is overwritten with the tombstone
                                    // rather than removed, so no other key changes position.
                                    objArr[val] = tombstone;
                                }
                                // Release runs only for keys the table's filter accepts; the slot
                                // is removed either way.
                                if (table.filter.test(obj)) {
                                    releasable.release();
                                }
                                slots.removeAt(statusByte);
                            }
                        }
                        eqMask >>= 8;
                        i3++;
                    }
                    i = 8;
                    // Only the seven-byte last word differs from 8, so this ends the sweep.
                    if (bitCount2 != i) {
                        break;
                    }
                } else {
                    i = 8;
                }
                if (i2 == bitCount) {
                    break;
                }
                i2++;
            }
        }
        table.rehash(table.targetCount);
    }

    @Override
    public final Function2 getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final Function1 getSlots() {
        return this.delegate.getSlots();
    }

    @Override
    public final Function1 getMeta() {
        return this.delegate.getMeta();
    }
}
