package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings page the billing tab opens (MultiTaskLambda's default kind). */
public final class SecondPageRoute {
    public static final Object INSTANCE = SettingsRoute.UsageLimits.INSTANCE;

    private SecondPageRoute() {
    }
}
