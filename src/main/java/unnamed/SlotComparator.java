package unnamed;

import java.util.Comparator;

/**
 * Orders the settings host's slot indices by their weight (kind 7), so that a page with a greater
 * weight, which lies above, is composed later and draws over the ones below it.
 */
public final class SlotComparator implements Comparator<Object> {
    public final SlotAssigner allocator;
    public final byte kind;

    public SlotComparator(SlotAssigner allocator, byte kind) {
        this.allocator = allocator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        float[] weights = this.allocator.weights;
        return Float.compare(weights[((Number) a).intValue()], weights[((Number) b).intValue()]);
    }
}
