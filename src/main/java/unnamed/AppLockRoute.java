package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the privacy and app lock page. */
public final class AppLockRoute {
    public static final Object INSTANCE = SettingsRoute.Polkit.INSTANCE;

    private AppLockRoute() {
    }
}
