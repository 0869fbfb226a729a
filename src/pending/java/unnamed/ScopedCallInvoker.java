/*
 * Composable lambda that captures the arguments of DelayUtil.drawAvatarCard and passes them on
 * whenever it is invoked with a Composer. The second argument is an Integer that is only
 * null-checked; the flags passed on are flags with bit 0 set, run through GeneralUtils.spreadBits,
 * and the mode byte goes last. Every field is final, so each call draws with the same entry kind,
 * texts, callbacks and byte data.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScopedCallInvoker implements Function2 {
    public final EntryKind scope;
    public final String tag;
    public final Function0 payload;
    public final String label;
    public final Function1 source;
    public final String message;
    public final byte[] data;
    public final int flags;
    public final byte mode;

    public ScopedCallInvoker(
        EntryKind scope,
        String tag,
        Function0 payload,
        String label,
        Function1 source,
        String message,
        byte[] data,
        int i,
        int i2
    ) {
        this.scope = scope;
        this.tag = tag;
        this.payload = payload;
        this.label = label;
        this.source = source;
        this.message = message;
        this.data = data;
        this.flags = i;
        // i2 is truncated to a byte, so only its low 8 bits remain, e.g. 257 becomes 1.
        this.mode = (byte) i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = GeneralUtils.spreadBits(this.flags | 1);
        DelayUtil.drawAvatarCard(
            this.scope,
            this.tag,
            this.payload,
            this.label,
            this.source,
            this.message,
            this.data,
            composer,
            spreadBits,
            this.mode
        );
        return Unit.INSTANCE;
    }
}
