/*
 * Immutable TimedEvent that holds a duration in nanoseconds and an enabled flag; the one-argument
 * constructor sets the flag to false.
 */
package unnamed;

public final class OffsetDuration extends TimedEvent {
    public final long durationNanos;
    public final boolean isEnabled;

    public OffsetDuration(long durationNanos, boolean isEnabled) {
        this.durationNanos = durationNanos;
        this.isEnabled = isEnabled;
    }

    public OffsetDuration(long durationNanos) {
        this(durationNanos, false);
    }
}
