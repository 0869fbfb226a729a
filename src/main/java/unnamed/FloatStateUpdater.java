/*
 * Adapts one two-argument updater to two kinds of input, picked by the variant byte. For 0 the
 * input is a pointer change, whose horizontal movement is passed on. For any other value it is an
 * animation scope, whose current value and velocity are passed on. Both paths return the shared
 * unit object.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class FloatStateUpdater implements ChatTransform {
    public final byte variant;
    public final Function2 updater;

    public FloatStateUpdater(Function2 updater, byte variant) {
        this.variant = variant;
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        switch (this.variant) {
            case 0:
                PointerInputChange change = (PointerInputChange) obj;
                // The upper 32 bits of the packed offset hold the x component.
                this.updater.invoke(change, Float.intBitsToFloat((int) (ModifierFactory.positionChange(change, false) >> 32)));
                // Consumes the change after the updater runs, so later pointer handlers see it as
                // already handled.
                change.consume();
                unit = f77.a;
                break;
            default:
                AnimationScope animatable = (AnimationScope) obj;
                this.updater.invoke(animatable.getValue(), animatable.getVelocity());
                unit = f77.a;
                break;
        }
        return unit;
    }
}
