/*
 * Adapts a stored modifier, color and flag byte into a two-argument composable callback: invoke
 * takes the Composer, fails fast on a null or non-Integer second argument, and hands everything to
 * PremiumComposables.drawIcon. The constructor's third argument is not kept.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierLambda implements Function2 {

    public final Modifier modifier;
    public final long color;
    public final byte flags;

    public ModifierLambda(Modifier modifier, long color, int unused, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.flags = (byte) flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;

        ((Integer) o1).getClass();
        int changed = GeneralUtils.spreadBits(7);

        PremiumComposables.drawIcon(modifier, color, composer, changed, flags);

        return Unit.INSTANCE;
    }
}
