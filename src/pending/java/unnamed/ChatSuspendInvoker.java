/*
 * Composable lambda that calls BlendModeNames.render with the enabled flag, name, active state and
 * callback captured at construction. invoke takes the Composer and an Integer that it only
 * null-checks, then passes flags with bit 0 set, run through GeneralUtils.spreadBits, as the last
 * argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatSuspendInvoker implements Function2 {
    public final boolean isEnabled;
    public final String name;
    public final boolean isActive;
    public final Function0 session;
    public final byte flags;

    public ChatSuspendInvoker(
        boolean z,
        String str,
        boolean z2,
        Function0 composableFunction,
        int i
    ) {
        this.isEnabled = z;
        this.name = str;
        this.isActive = z2;
        this.session = composableFunction;
        // Only the low 8 bits of i are kept.
        this.flags = (byte) i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = GeneralUtils.spreadBits(this.flags | 1);
        BlendModeNames.render(this.isEnabled, this.name, this.isActive, this.session, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
