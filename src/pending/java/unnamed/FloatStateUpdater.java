package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 takes an e65 pointer change; any other variant takes an Animatable2.
 */
public final class FloatStateUpdater implements ChatTransform {
    public final byte variant;
    public final Function2 updater;

    public FloatStateUpdater(Function2 updater, byte variant) {
        this.variant = variant;
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object obj) {
        f77 unit;
        switch (this.variant) {
            case 0:
                e65 change = (e65) obj;
                // The upper 32 bits of the packed offset hold the x component.
                this.updater.g(change, Float.intBitsToFloat((int) (ModifierFactory.positionChange(change, false) >> 32)));
                change.a();
                unit = f77.a;
                break;
            default:
                Animatable2 animatable = (Animatable2) obj;
                // Passes the state's current value together with the raw value converted by the
                // second function of floatConverter.
                this.updater.g(animatable.state.getValue(), PojoStateKt.floatConverter.second.apply(animatable.rawValue));
                unit = f77.a;
                break;
        }
        return unit;
    }
}
