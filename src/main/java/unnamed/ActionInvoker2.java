/*
 * Composable callback that, when invoked with a Composer and an Integer, calls PopupHost.showPopup
 * again with the captured provider, flag and defaults, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker2 implements Function2 {
    public final byte kind;
    public final ResourceProvider target;
    public final boolean match;
    public final byte changed;
    public final byte defaults;

    public ActionInvoker2(ResourceProvider target, boolean match, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.target = target;
        this.match = match;
        this.changed = (byte) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte defaults = this.defaults;
        byte changed = this.changed;
        boolean match = this.match;
        ResourceProvider target = this.target;
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                // The low bit of changed is forced on before GeneralUtils.spreadBits, so the value
                // passed to it is never zero. For example, a captured changed of 6 becomes 7
                // before spreading.
                PopupHost.showPopup(target, match, composer, GeneralUtils.spreadBits(changed | 1), defaults);
                return unit;
            default:
                PopupHost.showPopup(target, match, composer, GeneralUtils.spreadBits(changed | 1), defaults);
                return unit;
        }
    }
}
