/*
 * Answers timing queries by forwarding to a TimeInfo delegate when one is set. Without a delegate
 * it falls back to fixed values: one channel, UNKNOWN type, state and mode, and the stored
 * timestamp. The no-argument constructor instead puts a SampleBuffer in each field, and pushSample
 * splits a packed float pair across them.
 */
package unnamed;

public final class DelegatingTimeInfo implements TimeInfo {
    public final Object delegate;
    public final Object sourceInfo;
    /**
     * -1 marks that no timestamp is available; it is read only when the delegate is null.
     */
    public long timestampUs;

    public DelegatingTimeInfo() {
        this.delegate = new SampleBuffer();
        this.sourceInfo = new SampleBuffer();
    }

    @Override
    public TrackInfo getTrackInfo() {
        return (TrackInfo) sourceInfo;
    }

    @Override
    public int getChannelCount() {
        TimeInfo info = (TimeInfo) delegate;
        if (info != null) {
            return info.getChannelCount();
        }
        return 1;
    }

    @Override
    public long getTimestamp() {
        TimeInfo info = (TimeInfo) delegate;
        if (info != null) {
            return info.getTimestamp();
        }
        long timestamp = timestampUs;
        // A stored value of 5000 is returned as is. -1 is reported through
        // throwIllegalStateMessage, and 0 is returned if that call returns.
        if (timestamp == -1L) {
            ColorTransfer.throwIllegalStateMessage("No timestamp is available.");
            return 0L;
        }
        return timestamp;
    }

    @Override
    public TimeType getType() {
        TimeInfo info = (TimeInfo) delegate;
        if (info != null) {
            return info.getType();
        }
        return TimeType.UNKNOWN;
    }

    @Override
    public TimeState getState() {
        TimeInfo info = (TimeInfo) delegate;
        if (info != null) {
            return info.getState();
        }
        return TimeState.UNKNOWN;
    }

    public void pushSample(long size, long bounds) {
        // The high 32 bits of bounds go to delegate and the low 32 bits to sourceInfo, each pushed
        // with the same size.
        float width = Float.intBitsToFloat((int) (bounds >> 32));
        ((SampleBuffer) delegate).push(width, size);
        float height = Float.intBitsToFloat((int) (bounds & 4294967295L));
        ((SampleBuffer) sourceInfo).push(height, size);
    }

    @Override
    public TimeMode getMode() {
        TimeInfo info = (TimeInfo) delegate;
        if (info != null) {
            return info.getMode();
        }
        return TimeMode.UNKNOWN;
    }

    public DelegatingTimeInfo(TimeInfo delegate, TrackInfo sourceInfo, long timestampUs) {
        this.delegate = delegate;
        this.sourceInfo = sourceInfo;
        this.timestampUs = timestampUs;
    }
}
