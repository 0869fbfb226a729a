/*
 * Keeps the arguments of one PremiumComposables.StatusLabel call so that the composition can run
 * it again. invoke calls StatusLabel with the composer it is given and the stored status, colours
 * and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PremiumComposables.StatusLabel: re-runs it with the arguments it was given. */
public final class StatusLabelScope implements Function2 {
    public final ErrorMessage status;
    public final long pendingColor;
    public final long otherColor;
    public final int changed;

    public StatusLabelScope(ErrorMessage status, long pendingColor, long otherColor, int changed) {
        this.status = status;
        this.pendingColor = pendingColor;
        this.otherColor = otherColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags get their lowest bit set before GeneralUtils.spreadBits turns
        // them into the call's flags. For example, 4 becomes 5.
        PremiumComposables.StatusLabel(status, pendingColor, otherColor, (Composer) composer, GeneralUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
