package unnamed;

/**
 * A source of state. Its shared instance is the clock that opcode 22 of OpcodeExecutor and
 * CounterTicker read: each read gives the current time in milliseconds.
 */
public interface StateSource {
    Clock INSTANCE = new Clock();

    /** The reader of the shared source. */
    static Reader current() {
        return INSTANCE.provider();
    }

    ContentFactory asState();

    /** Reads one value from a source. */
    interface Reader {
        Object read();
    }

    final class Clock {
        public Reader provider() {
            return () -> Long.valueOf(System.currentTimeMillis());
        }
    }
}
