package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the account page. */
public final class AccountRoute {
    public static final Object INSTANCE = SettingsRoute.Account.INSTANCE;

    private AccountRoute() {
    }
}
