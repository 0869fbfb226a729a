package unnamed;

/**
 * The non-linear font scaling of large font scales. Android keeps a table a scale
 * (FontScaleConverterFactory, part of the Android framework); the desktop Compose this app runs on has
 * none, so no scale has a converter and sp scale linearly with the font scale.
 */
public final class FontScaleTables {
    /** The font scales that have a table: none here. */
    public static final float[] scaleKeys = new float[0];

    private FontScaleTables() {
    }

    /** The converter of fontScale's table, or null when sp scale linearly (always, here). */
    public static FloatTransform converterFor(float fontScale) {
        return null;
    }
}
