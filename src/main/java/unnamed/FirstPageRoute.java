package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings page the account tab opens (MultiTaskLambda's default kind). */
public final class FirstPageRoute {
    public static final Object INSTANCE = SettingsRoute.Account.INSTANCE;

    private FirstPageRoute() {
    }
}
