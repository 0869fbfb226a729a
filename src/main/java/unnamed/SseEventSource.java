package unnamed;

/**
 * The reconnection policy of a server-sent-events request, carried by {@link SseClientContent}.
 */
public interface SseEventSource {
}
