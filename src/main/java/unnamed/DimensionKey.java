/*
 * Value object holding two ints and an easing and serving as an animation spec. width is passed as
 * the tween's duration and height as its delay.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedTweenSpec;

public final class DimensionKey implements Provider2 {
    public final int width;
    public final int height;
    public final Easing style;

    public DimensionKey(int width, int height, Easing style) {
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DimensionKey)) return false;
        DimensionKey other = (DimensionKey) o;
        return other.width == this.width && other.height == this.height && ComposableLambdas.areEqual(other.style, this.style);
    }

    @Override
    public final int hashCode() {
        // Mixes width, then easing, then height, the same three fields equals compares, so equal
        // keys hash alike. A null style makes this throw NullPointerException.
        return ((this.width * 31) + this.style.hashCode()) * 31 + this.height;
    }

    @Override
    public final VectorizedTweenSpec vectorize(TwoWayConverter converter) {
        // Each call builds a new vectorized tween from the stored duration, delay and easing.
        return new VectorizedTweenSpec(this.width, this.height, this.style);
    }
}
