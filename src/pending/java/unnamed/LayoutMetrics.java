package unnamed;

/**
 * Read-only layout inputs. measure takes an item index and a scope.
 */
public interface LayoutMetrics {
    public abstract Object measure(int i, MeasureScope measureScope);

    public abstract float getScale();

    public abstract int getCount();

    public abstract Constraints getConstraints();

    public abstract int getLength();

    public abstract float getDensity();
}
