package unnamed;

/** Durations as the entitlement waiter keeps them: already whole milliseconds (see Clocks.Moment). */
public final class Durations {
    private Durations() {
    }

    public static long toMillis(long durationMillis) {
        return durationMillis;
    }
}
