/*
 * Pairs a mutable int count with a SimpleMutex created once per holder; the accessors read and
 * write count directly.
 */
package unnamed;

public final class CounterHolder {
    public final SimpleMutex tracker = new SimpleMutex();
    public int count;

    public final SimpleMutex getTracker() {
        return tracker;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
