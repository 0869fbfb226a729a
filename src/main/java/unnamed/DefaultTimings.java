/*
 * Supplies constant Timings values: a 300 ms fade-in, a 400 ms fade-out, a 16.0 corner radius and
 * zero delay.
 */
package unnamed;

/**
 * Fixed timing values.
 */
public final class DefaultTimings implements Timings {
    @Override
    public long getFadeInMillis() {
        return 300L;
    }

    @Override
    public long getFadeOutMillis() {
        return 400L;
    }

    @Override
    public float getCornerRadius() {
        return 16.0F;
    }

    @Override
    public long getDelayMillis() {
        return 0L;
    }
}
