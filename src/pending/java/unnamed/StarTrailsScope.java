/*
 * Keeps the arguments of one StarTrails call and, when invoked with a composer, calls
 * PremiumComposablesUnbuilt.StarTrails again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PremiumComposablesUnbuilt.StarTrails (kind 3): re-runs it with the arguments it was given. */
public final class StarTrailsScope implements Function2 {
    public final boolean paused;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public StarTrailsScope(boolean paused, Modifier modifier, int changed, byte kind) {
        this.paused = paused;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 3:
                // Sets the low bit of changed before spreadBits, so 6 becomes 7. The flags
                // argument is not used.
                PremiumComposablesUnbuilt.StarTrails(GeneralUtils.spreadBits(changed | 1), (Composer) composer, modifier, paused);
                return Unit.INSTANCE;
            default:
                // Only kind 3 is handled. Any other kind throws and names itself in the message.
                throw new IllegalStateException("StarTrailsScope kind " + kind);
        }
    }
}
