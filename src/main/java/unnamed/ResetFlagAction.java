/*
 * A no-argument callback whose byte mode picks which update to apply to two states. Modes 0 and 1
 * both clear result to null when condition reads false. Mode 2 sets both states to false. Any
 * other mode sets result to false when condition, read through BlendModeNames.readBoolean, is
 * false.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagAction implements ResourceProvider {
    public final MutableState condition;
    public final MutableState result;
    public final byte action;

    public ResetFlagAction(MutableState stateA, MutableState stateB, byte receiver) {
        this.action = receiver;
        this.condition = stateA;
        this.result = stateB;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit defaultImpl = Unit.INSTANCE;
        switch (action) {
            case 0:
                // The value is cast to Boolean and unboxed, so a null in condition would throw a
                // NullPointerException here.
                if (!((Boolean)this.condition.getValue()).booleanValue()) {
                    this.result.setValue(null);
                }
                return defaultImpl;
            case 1:
                if (!((Boolean)this.condition.getValue()).booleanValue()) {
                    this.result.setValue(null);
                }
                return defaultImpl;
            case 2:
                // The same Boolean.FALSE instance is written to both states.
                Boolean value = Boolean.FALSE;
                this.condition.setValue(value);
                this.result.setValue(value);
                return defaultImpl;
        }
        // This is the fallback for every mode above 2. Unlike modes 0 and 1, it writes false
        // rather than null.
        if (!BlendModeNames.readBoolean(this.condition)) {
            this.result.setValue(Boolean.FALSE);
        }
        return defaultImpl;
    }
}
