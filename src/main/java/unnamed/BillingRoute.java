package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the billing and usage page. */
public final class BillingRoute {
    public static final Object INSTANCE = SettingsRoute.UsageLimits.INSTANCE;

    private BillingRoute() {
    }
}
