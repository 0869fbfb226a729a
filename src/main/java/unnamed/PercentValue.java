/*
 * Yields an integer percent as a float fraction when invoked, e.g. 25 gives 0.25f.
 */
package unnamed;

public final class PercentValue implements ResourceProvider {
    public final int percent;

    public PercentValue(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return ((float) this.percent) / 100.0f;
    }
}
