package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the appearance page. */
public final class AppearanceRoute {
    public static final Object INSTANCE = SettingsRoute.Appearance.INSTANCE;

    private AppearanceRoute() {
    }
}
