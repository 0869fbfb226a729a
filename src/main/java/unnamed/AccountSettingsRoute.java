package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The account settings page of the settings host (not one of SettingsRouteSerializer's routes). */
public class AccountSettingsRoute implements SettingsRoute {
    public static final AccountSettingsRoute INSTANCE = new AccountSettingsRoute();

    private AccountSettingsRoute() {
    }

    @Override
    public String toString() {
        return "AccountSettingsRoute";
    }
}
