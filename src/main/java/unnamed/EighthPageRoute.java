package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings page the appearance tab opens (MultiTaskLambda's default kind). */
public final class EighthPageRoute {
    public static final Object INSTANCE = SettingsRoute.Appearance.INSTANCE;

    private EighthPageRoute() {
    }
}
