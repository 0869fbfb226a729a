package unnamed;

/**
 * One item decoded from a streamed chat reply: reasoning text, reply text, a tagged block, the
 * finish reason, a truncation, a guard signal or the token usage.
 */
public abstract class StreamEvent {
}
