/*
 * Applies one of four animated effects chosen by kind, reading fresh numbers from two ParamSets on
 * every call. Kinds 0, 2 and any other value write scale, rotation, alpha or offset onto a
 * GraphicsLayerState; kind 1 draws a ring and an optional filled dot on a DrawScope. The object
 * passed to invoke must match the type its kind casts to.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class BorderDrawer implements ChatTransform {
    public final byte kind;
    public final ParamSet sizeState;
    public final ParamSet valueState;

    public BorderDrawer(ParamSet paramSet, ParamSet paramSet2, byte b) {
        this.kind = b;
        this.sizeState = paramSet;
        this.valueState = paramSet2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays zero in the default branch when sizeState is null, leaving no vertical offset.
        float f = 0.0f;
        Unit unit = Unit.INSTANCE;
        ParamSet paramSet = this.valueState;
        ParamSet paramSet2 = this.sizeState;
        switch (this.kind) {
            case 0:
                ((GraphicsLayerState) obj).setScaleX(((Number) paramSet2.getValue()).floatValue());
                ((GraphicsLayerState) obj).setScaleY(((Number) paramSet2.getValue()).floatValue());
                ((GraphicsLayerState) obj).setRotationZ(((Number) paramSet.getValue()).floatValue());
                return unit;
            case 1:
                DrawScope canvas2 = (DrawScope) obj;
                float dpToPx = Canvas2.dpToPx(canvas2, 2.0f);
                long j = ColorValue.unbox(paramSet2.getValue());
                float dpToPx2 = Canvas2.dpToPx(canvas2, ChatUiUtils.smallSpacing / 2.0f);
                // Half the 2dp stroke width; a stroke is centred on its circle, so both radii
                // shrink by this to keep the outer edge inside the intended size.
                float f2 = dpToPx / 2.0f;
                Stroke strokeStyle = StrokeStyle.of(dpToPx, 0.0f, 0, 0, null, 30);
                Canvas2.drawCircle$default(canvas2, j, dpToPx2 - f2, 0L, 0.0f, strokeStyle, 108);
                // The filled dot is drawn only for a positive Dp in valueState; zero or negative
                // sizes skip it.
                if (Dp.compareTo(((Dp) paramSet.getValue()).value, 0.0f) > 0) {
                    Canvas2.drawCircle$default(canvas2, ColorValue.unbox(paramSet2.getValue()), Canvas2.dpToPx(canvas2, ((Dp) paramSet.getValue()).value) - f2, 0L, 0.0f, Fill.INSTANCE, 108);
                }
                return unit;
            case 2:
                ((GraphicsLayerState) obj).setScaleX(((Number) paramSet2.getValue()).floatValue());
                ((GraphicsLayerState) obj).setScaleY(((Number) paramSet2.getValue()).floatValue());
                ((GraphicsLayerState) obj).setAlpha(((Number) paramSet.getValue()).floatValue());
                return unit;
            default:
                // Maps a value of 0 to scale 0.8 and 1 to 1.0; 0.5 gives 0.9.
                float scale = (((Number) paramSet.getValue()).floatValue() * 0.2f) + 0.8f;
                ((GraphicsLayerState) obj).setScaleX(scale);
                ((GraphicsLayerState) obj).setScaleY(scale);
                ((GraphicsLayerState) obj).setAlpha(((Number) paramSet.getValue()).floatValue());
                if (paramSet2 != null) {
                    f = ((Number) paramSet2.getValue()).floatValue();
                }
                ((GraphicsLayerState) obj).setTranslationY(((GraphicsLayerState) obj).density.getDensity() * 3.0f * f);
                return unit;
        }
    }
}
