/*
 * Holds start and end offsets, a softWrap flag and its layout helpers, together with a six-slot
 * ConstantsInit buffer, an empty segment list and three indices that start at -1. resolveIndex
 * turns an unset index into one based on selectedIndex and the selection direction.
 */
package unnamed;

import java.util.ArrayList;

public final class TextLayoutState2 {
    public final long startOffset;
    public final PositionTracker textStyle;
    public final long endOffset;
    public final Range2 resolver;
    public final HandleAdjustment constraints;
    public final ConstantsInit segmentBuffer;
    public final ArrayList segments;
    public final PreviousSelection measurePolicy;
    public final boolean softWrap;
    public int selectedIndex;
    public int anchorIndex;
    public int cursor;

    public TextLayoutState2(long startOffset, long endOffset, PositionTracker textStyle, boolean softWrap, Range2 resolver, PreviousSelection measurePolicy, HandleAdjustment constraints) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.resolver = resolver;
        this.measurePolicy = measurePolicy;
        this.constraints = constraints;
        int defaultValue = Defaults3.DEFAULT_VALUE;
        this.segmentBuffer = new ConstantsInit(6);
        this.segments = new ArrayList();
        // -1 marks cursor, anchorIndex and selectedIndex as not set.
        this.cursor = -1;
        this.anchorIndex = -1;
        this.selectedIndex = -1;
    }

    /**
     * Any index other than -1 is returned as is. For -1, the resolved direction decides: ordinal 0
     * gives selectedIndex - 1, ordinal 1 gives selectedIndex, ordinal 2 gives -1, and any other
     * ordinal reports an unmatched branch and gives 0. For example, selectedIndex 4 with ordinal 0
     * gives 3.
     */
    public final int resolveIndex(int index, SelectionDirection current, SelectionDirection previous) {
        if (index == -1) {
            int ordinal = SuspendHelper.resolveDirection(current, previous).ordinal();
            if (ordinal == 0) {
                return this.selectedIndex - 1;
            }
            if (ordinal == 1) {
                return this.selectedIndex;
            }
            if (ordinal != 2) {
                HandlerUtil.noWhenBranchMatched();
                return 0;
            }
        }

        return index;
    }
}
