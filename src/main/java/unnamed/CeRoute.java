package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the CE page. */
public final class CeRoute {
    public static final Object INSTANCE = SettingsRoute.Ce.INSTANCE;

    private CeRoute() {
    }
}
