package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings page the CE tab opens (MultiTaskLambda's default kind). */
public final class FifthPageRoute {
    public static final Object INSTANCE = SettingsRoute.Ce.INSTANCE;

    private FifthPageRoute() {
    }
}
