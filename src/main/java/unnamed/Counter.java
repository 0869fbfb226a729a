package unnamed;

/**
 * An int that several lambdas and coroutine steps read and change in turn, e.g. an index that
 * moves on or a count that goes up (the role of kotlin.jvm.internal.Ref.IntRef).
 */
public final class Counter {
    public int value;

    public Counter() {
    }

    public Counter(int value) {
        this.value = value;
    }

    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        this.value = count;
    }

    /** The value now. */
    public int current() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
