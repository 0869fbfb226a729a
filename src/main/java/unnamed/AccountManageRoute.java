package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The account management page of the settings host (not one of SettingsRouteSerializer's routes). */
public class AccountManageRoute implements SettingsRoute {
    public static final AccountManageRoute INSTANCE = new AccountManageRoute();

    private AccountManageRoute() {
    }

    @Override
    public String toString() {
        return "AccountManageRoute";
    }
}
