/*
 * Stores a flag, a coroutine scope, five mutable states, a callback and a variant byte when
 * constructed, then sends the same references to ActionRunner.run each time invoke is called. All
 * fields are final, so every call passes identical arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument callback that passes the captured flag, scope and states to ActionRunner.run.
 */
public final class ActionHandler implements Function0 {

    /**
     * invoke reads variant only to choose a switch branch.
     */
    public final byte variant;
    public final boolean enabled;
    public final CoroutineScope theme;
    public final MutableState first;
    public final MutableState second;
    public final Function2 callback;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;

    /**
     * The parameter order differs from the field order: the flag comes first, the callback sits
     * between second and third, and variant comes last.
     */
    public ActionHandler(
            boolean z, CoroutineScope theme, MutableState first,
            MutableState second, Function2 callback, MutableState third,
            MutableState fourth, MutableState fifth, byte variant) {
        this.variant = variant;
        // enabled is the constructor's first parameter z.
        this.enabled = z;
        this.theme = theme;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        // The single Unit.INSTANCE is fetched once and returned from each branch, because
        // Function0.invoke must return an Object.
        Unit unit = Unit.INSTANCE;
        // Every variant makes the same call with the same arguments, and the result is always
        // Unit.
        switch (b) {
            case 0:
                ActionRunner.run(
                        this.enabled, this.theme,
                        this.first, this.second, this.callback, this.third,
                        this.fourth, this.fifth);
                return unit;
            case 1:
                ActionRunner.run(
                        this.enabled, this.theme,
                        this.first, this.second, this.callback, this.third,
                        this.fourth, this.fifth);
                return unit;
            default:
                ActionRunner.run(
                        this.enabled, this.theme,
                        this.first, this.second, this.callback, this.third,
                        this.fourth, this.fifth);
                return unit;
        }
    }
}
