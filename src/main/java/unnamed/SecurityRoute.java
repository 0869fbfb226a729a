package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the security page. */
public final class SecurityRoute {
    public static final Object INSTANCE = SettingsRoute.Security.INSTANCE;

    private SecurityRoute() {
    }
}
