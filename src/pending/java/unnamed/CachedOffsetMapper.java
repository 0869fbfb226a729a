package unnamed;

/**
 * Single-entry cache in front of the delegate. Only the latest arguments and result are kept.
 */
public final class CachedOffsetMapper implements PositionCalculator {

    public final GetCredentialCallback delegate;
    public OffsetResult cachedResult;
    public Size2 lastFirstKey;
    public Size2 lastSecondKey;
    public DirectionMode lastSource;

    public CachedOffsetMapper(GetCredentialCallback offsetMapper) {
        this.delegate = offsetMapper;
    }

    @Override
    public final long calculate(long srcOffset, long destOffset, OffsetType isStart, DirectionMode direction) {

        // Reuse the last result while both keys and the direction are unchanged.
        if (cachedResult != null) {
            Size2 last = lastFirstKey;
            if ((last != null ? Size2.isEqual(last.packed, srcOffset) : false) && lastSource == direction) {
                Size2 last2 = lastSecondKey;
                if (last2 != null ? Size2.isEqual(last2.packed, destOffset) : false) {
                    return cachedResult.value;
                }
            }
        }

        // The cache is updated only after the delegate returns. If the delegate throws, the
        // previous entry remains.
        long result = delegate.calculate(srcOffset, destOffset, isStart, direction);

        lastFirstKey = new Size2(srcOffset);
        lastSource = direction;
        lastSecondKey = new Size2(destOffset);
        cachedResult = new OffsetResult(result);
        return result;
    }
}
