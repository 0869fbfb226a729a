/*
 * Wraps compose's CubicBezierEasing and keeps the four control values readable as fields.
 * transform, equals and hashCode all delegate to the easing built once in the constructor.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * A cubic Bézier easing through (0, 0), (a, b), (c, d), (1, 1), handed on to compose's
 * CubicBezierEasing; usable wherever compose takes an Easing.
 */
public final class BezierCurve implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /**
     * Built once from a, b, c and d, so two curves made from the same four values compare equal.
     */
    private final CubicBezierEasing easing;

    public BezierCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return this.easing.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped easings rather than the four fields, so equality follows
        // CubicBezierEasing's own equals.
        return other instanceof BezierCurve && this.easing.equals(((BezierCurve) other).easing);
    }

    @Override
    public int hashCode() {
        return this.easing.hashCode();
    }

    @Override
    public String toString() {
        return "BezierCurve(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
