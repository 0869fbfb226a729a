/*
 * Holds the arguments of one showAnimatedPanel call so that Compose can run the panel again with
 * them when it restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PremiumComposables.showAnimatedPanel (the credits panel): re-runs it with the arguments it was given. */
public final class CreditsPanelScope implements Function2 {
    public final Long value;
    public final boolean enabled;
    public final ChatTransform onChange;
    public final int changed;

    public CreditsPanelScope(Long value, boolean enabled, ChatTransform onChange, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not used; changed | 1 sets bit 0 of the stored flags before they
        // pass through GeneralUtils.spreadBits.
        PremiumComposables.showAnimatedPanel(value, enabled, onChange, (Composer) composer, GeneralUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
