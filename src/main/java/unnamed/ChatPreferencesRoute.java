package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the chat preferences page. */
public final class ChatPreferencesRoute {
    public static final Object INSTANCE = SettingsRoute.ChatPreferences.INSTANCE;

    private ChatPreferencesRoute() {
    }
}
