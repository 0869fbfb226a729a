package unnamed;

/**
 * The pan offset of a zoomed image (MultiTaskLambda kind 5): the image is fitted into the layout,
 * scaled by the zoom, and the offset is kept within the part that overflows the layout.
 */
public final class FitCalculator {
    private FitCalculator() {
    }

    /** The offset held by state as packed floats; 0 while it holds none. */
    public static long offsetOf(MutableValue state) {
        Object value = state.getValue();
        return value instanceof PackedOffset ? ((PackedOffset) value).packedValue : 0L;
    }

    /** The zoom held by state; 1 while it holds none. */
    public static float scaleOf(MutableValue state) {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 1.0f;
    }

    private static long sizeOf(MutableValue state) {
        Object value = state.getValue();
        return value instanceof PackedSize ? ((PackedSize) value).value : 0L;
    }

    /**
     * offset clamped per axis to half of what the fitted, scaled content overflows the layout by.
     * Example: layout 100 by 100, content 200 by 100 (fitted to 100 by 50), zoom 2: at most 50 on x
     * and 0 on y.
     */
    public static long computeFittedSize(MutableValue contentSize, MutableValue layoutSize, long offset, float scale) {
        long layout = sizeOf(layoutSize);
        long content = sizeOf(contentSize);
        float layoutW = PackedSize.width(layout);
        float layoutH = PackedSize.height(layout);
        float contentW = PackedSize.width(content);
        float contentH = PackedSize.height(content);
        float fit = contentW > 0 && contentH > 0 ? Math.min(layoutW / contentW, layoutH / contentH) : 1.0f;
        float fittedW = contentW > 0 ? contentW * fit : layoutW;
        float fittedH = contentH > 0 ? contentH * fit : layoutH;
        float maxX = Math.max(0.0f, (fittedW * scale - layoutW) / 2.0f);
        float maxY = Math.max(0.0f, (fittedH * scale - layoutH) / 2.0f);
        float x = Math.max(-maxX, Math.min(maxX, PackedOffset.getX(offset)));
        float y = Math.max(-maxY, Math.min(maxY, PackedOffset.getY(offset)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
