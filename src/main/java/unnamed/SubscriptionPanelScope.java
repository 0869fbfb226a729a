package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PremiumComposables.SubscriptionPanel: re-runs it with the arguments it was given.
 * The first commit's is IconScreenFunction kind 13, which waits in src/pending with classes absent from the
 * tree; once it builds, the restart line can name it again.
 */
public final class SubscriptionPanelScope implements Function2 {
    public final Function1 onBack;
    public final int changed;

    public SubscriptionPanelScope(Function1 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PremiumComposables.SubscriptionPanel(onBack, (Composer) composer, GeneralUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
