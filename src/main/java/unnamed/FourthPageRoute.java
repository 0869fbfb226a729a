package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings page the chat preferences tab opens (MultiTaskLambda's default kind). */
public final class FourthPageRoute {
    public static final Object INSTANCE = SettingsRoute.ChatPreferences.INSTANCE;

    private FourthPageRoute() {
    }
}
