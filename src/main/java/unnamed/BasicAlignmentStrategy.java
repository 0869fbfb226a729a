package unnamed;

/**
 * A horizontal alignment by bias: -1 is the start edge, 0 the centre, 1 the end edge. In a
 * right-to-left layout the bias is mirrored.
 */
public final class BasicAlignmentStrategy implements AlignmentStrategy {
    public final float bias;

    public BasicAlignmentStrategy(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, TextDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == TextDirection.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1.0f + resolvedBias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BasicAlignmentStrategy && Float.compare(this.bias, ((BasicAlignmentStrategy) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
