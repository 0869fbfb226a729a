/*
 * One-argument lambda whose kind byte picks the action applied to its argument using the captured
 * object. Kind 6 cancels a CancellationSignal, kind 8 copies a numeric state value into a graphics
 * layer's alpha, and kind 14 configures a layer's shadow from a ShadowElement. Each of these
 * returns Unit; any other kind throws IllegalStateException naming the kind.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.MotionEvent;

public final class CallbackDispatcher extends Lambda implements ChatTransform {
    public final byte kind;
    public final Object function;

    public CallbackDispatcher(Object obj, byte b) {
        super(1);
        this.kind = b;
        this.function = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                // A null argument leaves the signal untouched; only a non-null throwable cancels
                // it.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.function).cancel();
                }
                return Unit.INSTANCE;
            case 8:
                ((GraphicsLayerState) obj).setAlpha(((Number) ((ParamSet) this.function).getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                ShadowElement shadowElement = (ShadowElement) this.function;
                // Elevation is three density-scaled units, for example 6.0 at density 2.0; shape,
                // clip and both shadow colors come straight from the ShadowElement.
                graphicsLayerState.setShadowElevation(graphicsLayerState.density.getDensity() * 3.0f);
                graphicsLayerState.setShape(shadowElement.shape);
                graphicsLayerState.setClip(shadowElement.clip);
                graphicsLayerState.setAmbientShadowColor(shadowElement.ambientColor);
                graphicsLayerState.setSpotShadowColor(shadowElement.spotColor);
                return Unit.INSTANCE;
            default:
                // Kinds 0-5, 7 and 9-13 and the last body (any other kind): nothing in the tree builds them
                // (only kind 14 is built, by ShadowElement) and they wait on classes absent from the tree;
                // they are in CallbackDispatcherUnbuilt.
                throw new IllegalStateException("CallbackDispatcher kind " + this.kind);
        }
    }
}
