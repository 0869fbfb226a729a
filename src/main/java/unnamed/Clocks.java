package unnamed;

/**
 * The system clock (kotlinx.datetime's Clock.System) under the names the app calls: {@code SYSTEM.now()}
 * gives the current instant, {@code clock().nowMillis()} the current epoch milliseconds.
 */
public final class Clocks {
    public static final Clocks SYSTEM = new Clocks();
    public static final Clocks INSTANCE = SYSTEM;
    public static final Clocks system = SYSTEM;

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
    public static final class Moment implements Comparable<Moment> {
        public final long epochMillis;

        public Moment(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public long toEpochMillis() {
            return epochMillis;
        }

        @Override
        public int compareTo(Moment other) {
            return Long.compare(epochMillis, other.epochMillis);
        }

        /** The order against other; a missing instant counts as earlier than any. */
        public int compareWith(Moment other) {
            return other == null ? 1 : compareTo(other);
        }

        /** The time from since to this instant, in milliseconds (negative when since is later). */
        public long durationSince(Moment since) {
            return epochMillis - since.epochMillis;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Moment && ((Moment) other).epochMillis == epochMillis;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(epochMillis);
        }
    }
}
