/*
 * A Compose painter that draws an Android Drawable. It records the drawable's intrinsic size, and
 * in onStart it attaches a lazily built callback, makes the drawable visible and starts it if
 * animatable. release reverses those steps. Alpha, color filter and layout direction are forwarded
 * to the drawable. drawInto fits the drawable to the canvas size, by scaling for animated images
 * on API 28 to 30 and by setting bounds otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import kotlin.Lazy;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.compose.runtime.MutableState;

public final class DrawablePainter extends AbstractPainter implements PainterDelegate {
    public final Drawable drawable;
    /**
     * Starts at 0 and is only read in drawInto; nothing shown here changes it.
     */
    public final MutableState alphaState;
    /**
     * Holds the packed intrinsic size, with width float bits in the high 32 bits and height in the
     * low 32, as drawInto decodes it.
     */
    public final MutableState intrinsicSizeState;
    /**
     * Built on first use, which is in onStart, from an ActionWrapper2 that holds this painter.
     */
    public final Lazy callbackState;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;

        this.alphaState = ComposeHelpers.createMutableState(0);
        this.intrinsicSizeState = ComposeHelpers.createMutableState(new PackedSize(DrawableUtils.intrinsicSize(drawable)));

        final ActionWrapper2 s = new ActionWrapper2(this, (byte) 0x15);
        this.callbackState = LazyKt.lazy(s);

        // Bounds are set only when both intrinsic dimensions are non-negative; Android reports -1
        // for a drawable with no intrinsic size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onStart() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // The second argument asks the drawable to restart from its beginning as it becomes
        // visible.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void release() {
        stopDrawable();
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Maps alpha from 0..1 to 0..255 with rounding and clamping: 0.5 gives 127.5, rounded to
        // 128, and 1.2 gives 306, clamped to 255.
        final int coerceInInt = ComposeHelpers.coerceInInt(MathKt.roundToInt(alpha * 255.0F), 0, 0xff);
        drawable.setAlpha(coerceInInt);
        return true;
    }

    @Override
    public final void stopDrawable() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback keeps the drawable from holding a reference to this painter after
        // release.
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(ColorFilterBase colorFilter) {
        // A null filter passes null, which clears any filter on the drawable.
        ColorFilter cf = colorFilter != null ? colorFilter.colorFilter : null;
        this.drawable.setColorFilter(cf);
        return true;
    }

    @Override
    public final void applyLayoutDirection(TextDirection layoutDirection) {
        int ld = 0;
        // Ordinal 0 maps to Android's left-to-right value 0 and ordinal 1 to right-to-left 1. Any
        // other ordinal goes to unexpectedBranch and leaves the drawable unchanged.
        int n2 = layoutDirection.ordinal();
        if (n2 == 0) {
            ld = 0;
        }
        else if (n2 != 1) {
            HandlerUtil.unexpectedBranch();
            return;
        }
        else {
            ld = 1;
        }
        this.drawable.setLayoutDirection(ld);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSizeState.getValue()).value;
    }

    /**
     * The canvas must be a NativeCanvasWrapper, or the cast before draw throws ClassCastException.
     */
    @Override
    public final void drawInto(DrawScope canvas) {
        final CanvasRecorder w = canvas.getDrawContext().getCanvas();
        // the value is read but not used
        ((Number) this.alphaState.getValue()).intValue();
        // save and a restore in finally keep the scale or bounds-related canvas state from leaking
        // to later drawing, even if draw throws.
        try {
            w.save();
            final int sdk2 = Build.VERSION.SDK_INT;
            final Drawable drawable = this.drawable;
            if (sdk2 >= 28 && sdk2 < 31 && drawable instanceof AnimatedImageDrawable) {
                // Scale factors are canvas size over intrinsic size per axis. A 200 by 100 canvas
                // with a 100 by 100 drawable scales by 2.0 and 1.0.
                final float intBitsToFloat = Float.intBitsToFloat((int)(Canvas2.getSize(canvas) >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(this.getIntrinsicSize() >> 32));
                final float intBitsToFloat3 = Float.intBitsToFloat((int)(Canvas2.getSize(canvas) & 0xFFFFFFFFL));
                final float intBitsToFloat4 = Float.intBitsToFloat((int)(this.getIntrinsicSize() & 0xFFFFFFFFL));
                w.scale(intBitsToFloat / intBitsToFloat2, intBitsToFloat3 / intBitsToFloat4);
            }
            else {
                // Bounds are the canvas size rounded to whole pixels, so 99.6 by 50.2 becomes 100
                // by 50.
                drawable.setBounds(0, 0, MathKt.roundToInt(Float.intBitsToFloat((int)(Canvas2.getSize(canvas) >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int)(Canvas2.getSize(canvas) & 0xFFFFFFFFL))));
            }
            final Canvas canvas2 = CanvasHolder.canvas;
            drawable.draw(((NativeCanvasWrapper) w).nativeCanvas);
        }
        finally {
            w.restore();
        }
    }
}
