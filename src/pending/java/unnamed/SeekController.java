/*
 * Seek handler that moves a LongBox tracker to requested timestamps. Each call fetches a
 * PositionTracker from sourceProvider and a limit from limitProvider, and SeekUtils.isTracked
 * compares the tracker with that limit. lastValue remembers the last timestamp applied and is
 * passed to each update as the previous position. advanceTo and seekBounded return true when no
 * source is available and false only when a check made before updating fails. seekTo and seekFast
 * return false when no source is available or it is not ready, and otherwise return the tracking
 * check made after moving.
 */
package unnamed;

public final class SeekController implements SeekHandler {
    public final Object tracker;
    public Object sourceProvider;
    public Object limitProvider;
    /**
     * Updated only when update reports success, except in seekTo, which always sets it.
     */
    public long lastValue;

    public SeekController() {
        this.lastValue = 0L;
        // This constructor leaves both providers unset.
        this.tracker = new SeekTracker();
    }

    public SeekController(ValueProvider limitProvider, ValueProvider sourceProvider, Tracker tracker) {
        this.limitProvider = limitProvider;
        this.sourceProvider = sourceProvider;
        this.tracker = tracker;
        this.lastValue = 0L;
    }

    @Override
    public void reset() {
        ((LongBox) (Tracker) this.tracker).clear();
    }

    @Override
    public boolean advanceTo(long timestampUs) {
        PositionTracker tracker = (PositionTracker) ((ValueProvider) this.sourceProvider).get();
        if (tracker != null) {
            Tracker seekTracker = (Tracker) this.tracker;
            // Both the ready state and the limit check must pass before the tracker moves.
            boolean andLimitSet = tracker.isReady() && SeekUtils.isTracked(seekTracker, ((Number) ((ValueProvider) this.limitProvider).get()).longValue());
            if (!andLimitSet) {
                return false;
            }
            // Uses the default direction; seekBounded is the same but takes the caller's
            // direction.
            if (((LongBox) seekTracker).update(tracker, timestampUs, this.lastValue, ComposeKeys.DEFAULT_DIRECTION, false)) {
                this.lastValue = timestampUs;
            }
        }
        return true;
    }

    @Override
    public boolean seekTo(long timestampUs, SeekDirection direction, int flags) {
        PositionTracker tracker = (PositionTracker) ((ValueProvider) this.sourceProvider).get();
        if (tracker != null) {
            Tracker seekTracker = (Tracker) this.tracker;
            if (tracker.isReady()) {
                LongBox trackerBox = (LongBox) seekTracker;
                // Starts the tracker at the timestamp rather than moving it from lastValue, so
                // lastValue is set regardless of outcome.
                trackerBox.start(tracker, timestampUs, direction, false);
                this.lastValue = timestampUs;
                return SeekUtils.isTracked(trackerBox, ((Number) ((ValueProvider) this.limitProvider).get()).longValue());
            }
        }
        return false;
    }

    @Override
    public boolean seekBounded(long timestampUs, SeekDirection direction) {
        PositionTracker tracker = (PositionTracker) ((ValueProvider) this.sourceProvider).get();
        if (tracker != null) {
            Tracker seekTracker = (Tracker) this.tracker;
            boolean andLimitSet = tracker.isReady() && SeekUtils.isTracked(seekTracker, ((Number) ((ValueProvider) this.limitProvider).get()).longValue());
            if (!andLimitSet) {
                return false;
            }
            if (((LongBox) seekTracker).update(tracker, timestampUs, this.lastValue, direction, false)) {
                this.lastValue = timestampUs;
            }
        }
        return true;
    }

    @Override
    public boolean seekFast(long timestampUs) {
        PositionTracker tracker = (PositionTracker) ((ValueProvider) this.sourceProvider).get();
        if (tracker != null) {
            Tracker seekTracker = (Tracker) this.tracker;
            if (tracker.isReady()) {
                LongBox trackerBox = (LongBox) seekTracker;
                // Unlike advanceTo, there is no limit check before the update, only after it.
                if (trackerBox.update(tracker, timestampUs, this.lastValue, ComposeKeys.DEFAULT_DIRECTION, false)) {
                    this.lastValue = timestampUs;
                }
                return SeekUtils.isTracked(trackerBox, ((Number) ((ValueProvider) this.limitProvider).get()).longValue());
            }
        }
        return false;
    }
}
