package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings page the security tab opens (MultiTaskLambda's default kind). */
public final class ThirdPageRoute {
    public static final Object INSTANCE = SettingsRoute.Security.INSTANCE;

    private ThirdPageRoute() {
    }
}
