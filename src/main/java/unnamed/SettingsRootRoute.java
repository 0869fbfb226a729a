package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the root (the settings list) page. */
public final class SettingsRootRoute {
    public static final Object INSTANCE = SettingsRoute.Settings.INSTANCE;

    private SettingsRootRoute() {
    }
}
