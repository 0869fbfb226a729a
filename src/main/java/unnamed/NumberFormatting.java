package unnamed;

/** Number formatting as the geometry types print their values (Compose's toStringAsFixed(1)). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    /**
     * The value cut to one decimal place, rounding up when the rest is at least one half (as Compose
     * does), e.g. 1.25f gives "1.3" and 2.0f gives "2.0"; NaN and the infinities print as
     * Float.toString does.
     */
    public static String toDisplayString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float scaled = value * 10.0f;
        int tenths = (int) scaled;
        // The fraction left after the whole tenths rounds up from one half.
        if (scaled - tenths >= 0.5f) {
            tenths++;
        }
        return Float.toString(tenths / 10.0f);
    }
}
