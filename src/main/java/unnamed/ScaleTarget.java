package unnamed;

/**
 * A float that several lambdas read and write in turn, e.g. the drag offset summed up while a
 * pointer moves (the role of kotlin.jvm.internal.Ref.FloatRef). Starts at 0.
 */
public final class ScaleTarget {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
