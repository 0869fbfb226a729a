package unnamed;

/** An event an EventSink receives; the sink reads the concrete event type. */
public interface EventData {
}
