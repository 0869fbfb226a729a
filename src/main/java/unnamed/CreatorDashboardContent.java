package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile list's "creator_dashboard" item: the entry into the creator dashboard of the account
 * [accountId], opened by [onOpen] when [enabled].
 */
public final class CreatorDashboardContent implements Function3<Object, Composer, Integer, Unit> {
    public final long accountId;
    public final ResourceProvider onOpen;
    public final boolean enabled;

    public CreatorDashboardContent(long accountId, ResourceProvider onOpen, boolean enabled) {
        this.accountId = accountId;
        this.onOpen = onOpen;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CreatorDashboardEntry.show(this.accountId, this.onOpen, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
