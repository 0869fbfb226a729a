package unnamed;

/**
 * The system clock (kotlinx.datetime's Clock.System) under the names the app calls: {@code SYSTEM.now()}
 * gives the current instant, {@code clock().nowMillis()} the current epoch milliseconds.
 */
public final class Clocks {
    public static final Clocks SYSTEM = new Clocks();
    public static final Clocks INSTANCE = SYSTEM;

    private Clocks() {
    }

    public Clocks clock() {
        return this;
    }

    public Clocks source() {
        return this;
    }

    public long nowMillis() {
        return System.currentTimeMillis();
    }

    public Moment now() {
        return new Moment(nowMillis());
    }

    /** An instant read from the clock, in epoch milliseconds. */
    public static final class Moment {
        public final long epochMillis;

        public Moment(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public long toEpochMillis() {
            return epochMillis;
        }
    }
}
