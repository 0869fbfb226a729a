/*
 * Comparable wrapper around a long reading from a monotonic clock, equal and hashed by that
 * reading. The static helpers turn readings into durations with saturating subtraction and treat
 * the two extreme readings as infinite.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(final long reading) {
        this.reading = reading;
    }

    public int compareTo(final Object other) {
        // Comparison is left to TimeMarks.compare; an argument of another type throws
        // ClassCastException.
        return TimeMarks.compare(this, (ValueTimeMark)other);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ValueTimeMark && this.reading == ((ValueTimeMark)other).reading;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }

    public static long minusNow(long reading) {
        // Example: Long.MAX_VALUE minus 1, ORed with 1, is MAX_VALUE, and Long.MIN_VALUE minus 1
        // wraps to MAX_VALUE, so both extremes count as infinite and yield the negated infinite
        // duration instead of a difference.
        final long now = MonotonicClock.read();
        // an infinite reading
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return Durations.negate(SaturatedMath.infiniteOf(reading));
        }
        // A finite reading gives now minus reading, saturating instead of overflowing.
        return SaturatedMath.saturatingDiff(now, reading);
    }

    public static final long differenceBetween(long reading, long functionReturn) {
        final int state = MonotonicClock.state;
        // the other reading is infinite
        if ((functionReturn - 1L | 1L) == Long.MAX_VALUE) {
            // Two equal infinite readings give a zero duration instead of infinity minus infinity.
            if (reading == functionReturn) {
                final KeyTag companion = Durations.COMPANION;
                return 0L;
            }
            return Durations.negate(SaturatedMath.infiniteOf(functionReturn));
        }
        // this reading is infinite
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return SaturatedMath.infiniteOf(reading);
        }
        // Both finite: reading minus functionReturn, saturated on overflow.
        return SaturatedMath.saturatingDiff(reading, functionReturn);
    }
}
