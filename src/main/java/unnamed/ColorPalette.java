/*
 * Builds a series of BezierCurve objects from four float parameters at class load and keeps three
 * of them in static fields; getPrimaryColor returns the one built from 0.3, 0.0, 0.8 and 0.15.
 */
package unnamed;

public abstract class ColorPalette {
    public static final BezierCurve primaryColor;
    public static final BezierCurve secondaryColor;
    public static final BezierCurve tertiaryColor;

    static {
        new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
        primaryColor = new BezierCurve(0.3f, 0.0f, 0.8f, 0.15f);
        new BezierCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
        secondaryColor = new BezierCurve(0.0f, 0.0f, 1.0f, 1.0f);
        // Uses the same four parameters as the first curve built above.
        tertiaryColor = new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }

    public static BezierCurve getPrimaryColor() {
        return primaryColor;
    }
}
