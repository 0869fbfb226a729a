/*
 * Holds the nine arguments of one BackStackKt.NavigationHost call so that the composer can replay
 * that call when the scope recomposes. The fields keep the parameter order of NavigationHost, and
 * invoke passes them back in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BackStackKt.NavigationHost: composes it again with the arguments of the call
 * that registered it, and the caller's flags marked as forced (bit 0).
 */
public final class NavigationHostRestarter implements Function2 {
    public final NavState navController;
    public final InitialRoute initialRoute;
    public final boolean restoreState;
    public final NoArgFunction content;
    public final ChatTransform onBack;
    public final NoArgFunction dialogContent;
    public final ChatTransform onDismissDialog;
    public final ChatTransform onSwitchTab;
    /**
     * These are the caller's changed flags as they were captured. invoke ORs in 1 before calling
     * RecomposeFlags.spreadBits, so captured flags of 6 are passed as 7.
     */
    public final int flags;

    public NavigationHostRestarter(NavState navController, InitialRoute initialRoute, boolean restoreState, NoArgFunction content,
            ChatTransform onBack, NoArgFunction dialogContent, ChatTransform onDismissDialog, ChatTransform onSwitchTab, int flags) {
        this.navController = navController;
        this.initialRoute = initialRoute;
        this.restoreState = restoreState;
        this.content = content;
        this.onBack = onBack;
        this.dialogContent = dialogContent;
        this.onDismissDialog = onDismissDialog;
        this.onSwitchTab = onSwitchTab;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke is never read. The first argument is cast to Composer, so
        // invoke must be given a Composer there.
        BackStackKt.NavigationHost(this.navController, this.initialRoute, this.restoreState, this.content, this.onBack,
                this.dialogContent, this.onDismissDialog, this.onSwitchTab, (Composer) composer, RecomposeFlags.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
