/*
 * Holds the visibility and animation state of one element: two observable booleans for being
 * visible now and having just been hidden, plus plain fields for color, alpha, scale, pivot,
 * offset and fraction. setVisible keeps the two flags in step. currentValue and currentOffset
 * return values only while the element is hidden after having been visible, reading NaN as zero.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class VisibilityState {

    public final MutableState visible = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    public final MutableState wasVisible = ComposeHelpers.mutableStateOf(Boolean.FALSE);
    public final MotionState motion = new MotionState((byte) 1);
    public final long startNanos = Ticker.now();
    public PositionTracker transition;
    public AnimatedValue animatable;
    public long currentColor;
    public float alpha;
    public float scale;
    public long pivot;
    public long offset;
    public float fraction;

    public VisibilityState() {
        this.currentColor = ColorValue.DEFAULT;
        this.alpha = 1.0f;
        this.scale = 1.0f;
        this.pivot = OriginValue.DEFAULT;
        this.offset = 0L;
        this.fraction = 1.0f;
    }

    public final void setVisible(boolean z) {
        MutableState visible = this.visible;
        // A visible-to-hidden change sets wasVisible; showing clears it; hiding while already
        // hidden leaves it unchanged.
        if (((Boolean) visible.getValue()).booleanValue() && !z) {
            this.wasVisible.setValue(Boolean.TRUE);
        } else if (z) {
            this.wasVisible.setValue(Boolean.FALSE);
        }
        visible.setValue(z);
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final boolean wasVisible() {
        return ((Boolean) this.wasVisible.getValue()).booleanValue();
    }

    public final FloatValue currentValue() {
        if (wasVisible()) {
            AnimatedValue animatable = this.animatable;
            // A missing animatable or a NaN reading both give 0, so the returned value is never
            // NaN.
            Float value = animatable != null ? Float.valueOf(animatable.value()) : null;
            if (value != null && Float.isNaN(value.floatValue())) {
                value = null;
            }
            return new FloatValue(value != null ? value.floatValue() : 0.0f);
        }
        return null;
    }

    public final Float2 currentOffset() {
        if (wasVisible()) {
            // Each coordinate is checked for NaN separately, so a NaN x becomes 0 while a valid y
            // is kept.
            Float xValue = Float.valueOf(PackedOffset.x(this.offset));
            if (Float.isNaN(xValue.floatValue())) {
                xValue = null;
            }
            float x = xValue != null ? xValue.floatValue() : 0.0f;
            Float yValue = Float.valueOf(PackedOffset.y(this.offset));
            if (Float.isNaN(yValue.floatValue())) {
                yValue = null;
            }
            return new Float2(x, yValue != null ? yValue.floatValue() : 0.0f);
        }
        return null;
    }
}
