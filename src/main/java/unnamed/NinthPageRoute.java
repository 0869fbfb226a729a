package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings page the privacy and app lock tab opens (MultiTaskLambda's default kind). */
public final class NinthPageRoute {
    public static final Object INSTANCE = SettingsRoute.Polkit.INSTANCE;

    private NinthPageRoute() {
    }
}
