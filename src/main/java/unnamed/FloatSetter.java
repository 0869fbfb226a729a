/*
 * Applies a float amount from a pointer gesture to a ScaleTarget's value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatSetter implements Function2 {
    public final byte kind;
    public final ScaleTarget target;

    public FloatSetter(ScaleTarget scaleTarget, byte b) {
        this.kind = b;
        this.target = scaleTarget;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        Unit unit = Unit.INSTANCE;
        ScaleTarget scaleTarget = this.target;
        PointerInputChange pointerInputChange = (PointerInputChange) change;
        float floatValue = (Float) amount;
        // Kind 0 consumes the change and replaces the value; any other kind only adds to the value
        // and leaves the change unconsumed. With value 1.5 and amount 0.5, kind 0 gives 0.5 and
        // other kinds give 2.0.
        switch (this.kind) {
            case 0:
                pointerInputChange.consume();
                scaleTarget.value = floatValue;
                return unit;
            default:
                // Only checks that the cast change is non-null; nothing is consumed.
                pointerInputChange.getClass();
                scaleTarget.value += floatValue;
                return unit;
        }
    }
}
