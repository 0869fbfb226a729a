/*
 * Wraps an android.graphics.Paint and keeps the shader, color filter, path effect and blend mode
 * it last set, translating small integer codes for cap, join, style and blend mode into Paint
 * settings. From API 29 color and blend mode go through ModifierHelper; below that, ComposeHelpers
 * converts them to an ARGB int or a PorterDuff mode. The cap getter returns the same codes its
 * setter accepts: BUTT 0, ROUND 1, SQUARE 2.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {

    public Shader shader;

    public ColorFilterBase colorFilter;

    public PathEffectWrapper pathEffect;

    public final Paint paint;

    /**
     * Starts at 3 without touching the paint, so setBlendMode(3) does nothing until another mode
     * has been set.
     */
    public int blendMode;

    public PaintWrapper(Paint nativePaint) {
        this.paint = nativePaint;
        this.blendMode = 3;
    }

    public final long getColor() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            return ModifierHelper.INSTANCE.getColor(paint);
        }
        return ComposeHelpers.toColor(paint.getColor());
    }

    public final int getStrokeCapCode() {
        Paint.Cap cap = paint.getStrokeCap();
        int n;
        if (cap == null) {
            n = -1;
        } else {
            // Two-stage mapping: BUTT, ROUND and SQUARE become 1, 2, 3 and then 0, 1, 2. A null
            // cap becomes -1 and, like any unknown cap, ends as 0.
            n = cap == Paint.Cap.BUTT ? 1 : cap == Paint.Cap.ROUND ? 2 : cap == Paint.Cap.SQUARE ? 3 : 0;
        }
        if (n != 1) {
            if (n != 2) {
                return n != 3 ? 0 : 2;
            }
            return 1;
        }
        return 0;
    }

    public final int getStrokeJoinCode() {
        Paint.Join join = paint.getStrokeJoin();
        int n;
        if (join == null) {
            n = -1;
        } else {
            // The index comes from WhenMappings; indices 1, 2 and 3 yield codes 0, 2 and 1, while
            // a null join (-1) or any other index yields 0.
            n = WhenMappings.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        }
        if (n != 1) {
            if (n != 2) {
                return n != 3 ? 0 : 1;
            }
            return 2;
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // Scales 0..1 to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5 and
        // then 128, and 1.0 gives 255. The value is not clamped here.
        int n = (int) (float) Math.rint(f * 255.0f);
        this.paint.setAlpha(n);
    }

    public final void setBlendMode(int i) {
        // Returning on an equal mode avoids repeating the paint update, including a new
        // PorterDuffXfermode below API 29.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            ModifierHelper.INSTANCE.setBlendMode(this.paint, i);
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(ComposeHelpers.toPorterDuffMode(i)));
        }
    }

    public final void setColor(long j) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            ModifierHelper.INSTANCE.setColor(this.paint, j);
        } else {
            this.paint.setColor(ComposeHelpers.toArgb(j));
        }
    }

    public final void setColorFilter(ColorFilterBase composeColorFilter) {
        this.colorFilter = composeColorFilter;
        // A null wrapper clears the paint's filter; otherwise its nativeColorFilter is applied.
        ColorFilter filter = null;
        if (composeColorFilter != null) {
            filter = composeColorFilter.nativeColorFilter;
        }
        this.paint.setColorFilter(filter);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero code turns bitmap filtering on.
        boolean z = i != 0;
        this.paint.setFilterBitmap(z);
    }

    public final void setPathEffect(PathEffectWrapper composePathEffect) {
        PathEffect effect = null;
        if (composePathEffect != null) {
            effect = composePathEffect.nativePathEffect();
        }
        this.paint.setPathEffect(effect);
        this.pathEffect = composePathEffect;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /**
     * Codes are 0 for BUTT, 1 for ROUND and 2 for SQUARE; any other code also falls back to BUTT.
     */
    public final void setStrokeCap(int n) {
        Paint.Cap cap;
        if (n == 2) {
            cap = Paint.Cap.SQUARE;
        } else {
            if (n == 1) {
                cap = Paint.Cap.ROUND;
            } else {
                if (n == 0) {
                    cap = Paint.Cap.BUTT;
                } else {
                    cap = Paint.Cap.BUTT;
                }
            }
        }
        this.paint.setStrokeCap(cap);
    }

    /**
     * Codes are 0 for MITER, 1 for ROUND and 2 for BEVEL; other codes fall back to MITER.
     */
    public final void setStrokeJoin(int n) {
        Paint.Join join;
        if (n == 0) {
            join = Paint.Join.MITER;
        } else {
            if (n == 2) {
                join = Paint.Join.BEVEL;
            } else {
                if (n == 1) {
                    join = Paint.Join.ROUND;
                } else {
                    join = Paint.Join.MITER;
                }
            }
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int n) {
        // Only code 1 selects STROKE; every other code, including 0, selects FILL.
        Paint.Style style = n == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(style);
    }
}
