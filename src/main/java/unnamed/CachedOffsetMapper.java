/*
 * Memoizes one position calculation from a delegate positioner. When the two packed offsets, the
 * anchor's four edges and the direction all match the previous call, it returns the last result.
 * Otherwise it asks the delegate and records the new arguments and result.
 */
package unnamed;

public final class CachedOffsetMapper extends PopupPositioner {

    public final PopupPositioner delegate;
    public OffsetResult cachedResult;
    public Size2 lastFirstKey;
    public Size2 lastSecondKey;
    public OffsetType lastAnchor;
    public TextDirection lastSource;

    public CachedOffsetMapper(PopupPositioner offsetMapper) {
        this.delegate = offsetMapper;
    }

    @Override
    public final long calculatePosition(long srcOffset, long destOffset, OffsetType isStart, TextDirection direction) {

        // Reuse the last result while both keys, the anchor and the direction are unchanged.
        if (cachedResult != null) {
            Size2 last = lastFirstKey;
            // Offsets are compared by packed value and the direction by reference; the anchor is
            // compared edge by edge.
            if ((last != null ? Size2.isEqual(last.packed, srcOffset) : false) && lastSource == direction) {
                Size2 last2 = lastSecondKey;
                OffsetType anchor = lastAnchor;
                if ((last2 != null ? Size2.isEqual(last2.packed, destOffset) : false) && anchor.left == isStart.left
                        && anchor.top == isStart.top && anchor.right == isStart.right && anchor.bottom == isStart.bottom) {
                    return cachedResult.packed;
                }
            }
        }

        // If the delegate throws, the previous cache entry stays as it was.
        long result = delegate.calculatePosition(srcOffset, destOffset, isStart, direction);

        lastFirstKey = new Size2(srcOffset);
        lastSource = direction;
        lastSecondKey = new Size2(destOffset);
        lastAnchor = isStart;
        cachedResult = new OffsetResult(result);
        return result;
    }
}
