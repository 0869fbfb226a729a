/*
 * Keeps the arguments of one HaloRing call, and when invoked with a composer calls
 * PremiumComposablesUnbuilt.HaloRing again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PremiumComposablesUnbuilt.HaloRing (kind 4): re-runs it with the arguments it was given. */
public final class HaloScope implements Function2 {
    public final boolean active;
    public final int changed;
    public final byte kind;

    public HaloScope(boolean active, int changed, byte kind) {
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 4:
                // The flags argument of invoke is unused, and changed gets bit 0 set before
                // GeneralUtils.spreadBits.
                PremiumComposablesUnbuilt.HaloRing(GeneralUtils.spreadBits(changed | 1), (Composer) composer, active);
                return Unit.INSTANCE;
            default:
                // Any kind other than 4 throws.
                throw new IllegalStateException("HaloScope kind " + kind);
        }
    }
}
