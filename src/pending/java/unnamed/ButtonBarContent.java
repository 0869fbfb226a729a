/*
 * Stores the arguments of one toggle-button composable call so the call can be rerun as a
 * two-argument function. Invoke takes a Composer and an Integer and passes every stored value to
 * ParcelWriter.ToggleButtonContent, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonBarContent implements Function2 {

    public final boolean showIcon;

    public final boolean showLabel;

    public final boolean showDivider;

    public final ResourceProvider onClick;

    public final ComposableLambda content;

    public final int flags;

    public final byte mask;

    public ButtonBarContent(boolean z, boolean z2, boolean z3, ResourceProvider onClick, ComposableLambda content, int i, int i2) {
        this.showIcon = z;
        this.showLabel = z2;
        this.showDivider = z3;
        this.onClick = onClick;
        this.content = content;
        // Flags is stored as given and adjusted on each invoke, never here.
        this.flags = i;
        // Only the low 8 bits of i2 are kept; for example, 300 becomes 44.
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else fails this cast. The next line
        // fails on a null second argument before any drawing runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is always set before spreading.
        int i = GeneralUtils.spreadBits(flags | 1);
        // The int passed here is recomputed from flags on every call, so repeated invocations pass
        // identical values.
        ParcelWriter.ToggleButtonContent(this.showIcon, this.showLabel, this.showDivider, this.onClick, this.content, composer, i, this.mask);
        return Unit.INSTANCE;
    }
}
