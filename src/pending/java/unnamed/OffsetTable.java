/*
 * Indexes a list of KeyEntry groups by their location. For each group it stores the group's place
 * in the list, its first node offset (the sum of the earlier groups' node counts) and its node
 * count. updateLength changes one group's count and shifts the offsets of the groups after it, and
 * lazyValue is computed by KeyMapInitializer on first use.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.ArrayList;

public final class OffsetTable {
    public final ArrayList items;
    public final ArrayList positions;
    public final IntKeyMap offsetByKey;
    public final int startIndex;
    public final Lazy lazyValue;
    public int lastIndex;

    public OffsetTable(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index goes to ArgumentChecks.fail.
        if (startIndex < 0) {
            ArgumentChecks.fail("Invalid start index");
        }

        this.positions = new ArrayList();
        IntKeyMap offsetByKey = new IntKeyMap();
        int offset = 0;
        int count = this.items.size();

        int index = 0;
        // Offsets build up in list order; node counts 2, 3 and 1 give offsets 0, 2 and 5.
        while (index < count) {
            int next = index + 1;
            KeyEntry item = (KeyEntry) this.items.get(index);
            int nodes = item.nodes;
            offsetByKey.put(item.location, new GroupEntry(index, offset, nodes));
            offset += nodes;
            index = next;
        }

        this.offsetByKey = offsetByKey;
        KeyMapInitializer provider = new KeyMapInitializer(this, (byte) 1);
        // The lazy value is not computed until lazyValue is first read.
        this.lazyValue = LazyKt.lazy(provider);
    }

    /**
     * Returns false when group has no entry, and true otherwise, even when the count is unchanged.
     */
    public final boolean updateLength(int group, int newCount) {
        IntKeyMapBase table = this.offsetByKey;
        GroupEntry entry = (GroupEntry) table.get(group);
        if (entry != null) {
            int nodeIndex = entry.nodeIndex;
            // Example: a group at offset 2 going from 3 to 5 nodes gives difference 2, so a later
            // group at offset 5 moves to 7.
            int difference = newCount - entry.nodeCount;
            entry.nodeCount = newCount;
            if (difference != 0) {
                Object[] values = table.values;
                long[] metadata = table.metadata;
                int lastSlot = metadata.length - 2;
                if (lastSlot >= 0) {
                    int slot = 0;
                    // Walks every occupied slot of the open-addressing table, eight control bytes per word.
                    while (true) {
                        long word = metadata[slot];
                        // Skips a metadata word only when none of its eight slots holds an entry.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots for every word except the one at lastSlot, where this
                            // gives seven.
                            int slotsInWord = 8 - (~(slot - lastSlot) >>> 31);
                            for (int j = 0; j < slotsInWord; j++) {
                                // A control byte below 128 marks an occupied slot; shifting the
                                // word right by 8 moves to the next slot's byte.
                                if ((0xffL & word) < 128L) {
                                    GroupEntry other = (GroupEntry) values[(slot << 3) + j];
                                    int otherIndex = other.nodeIndex;
                                    // Only groups at or after the changed group's offset move,
                                    // never the changed entry itself, and a shift that would make
                                    // an offset negative is skipped.
                                    if (otherIndex >= nodeIndex && other != entry) {
                                        int newIndex = otherIndex + difference;
                                        if (newIndex >= 0) {
                                            other.nodeIndex = newIndex;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last word has fewer than eight slots, so the scan ends
                            // there.
                            if (slotsInWord != 8) {
                                return true;
                            }
                        }
                        if (slot == lastSlot) {
                            return true;
                        }
                        slot++;
                    }
                }
            }
            // Reached when the count did not change or the table has no metadata words.
            return true;
        }
        return false;
    }
}
