package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The signed in sessions page of the settings host (not one of SettingsRouteSerializer's routes). */
public class SessionsRoute implements SettingsRoute {
    public static final SessionsRoute INSTANCE = new SessionsRoute();

    private SessionsRoute() {
    }

    @Override
    public String toString() {
        return "SessionsRoute";
    }
}
