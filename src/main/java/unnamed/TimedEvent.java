package unnamed;

/** Base of events that carry a time span (see OffsetDuration); it holds no state itself. */
public abstract class TimedEvent {
    protected TimedEvent() {
    }
}
