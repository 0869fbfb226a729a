package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings page the treatments tab opens (MultiTaskLambda's default kind). */
public final class TenthPageRoute {
    public static final Object INSTANCE = SettingsRoute.Treatments.INSTANCE;

    private TenthPageRoute() {
    }
}
