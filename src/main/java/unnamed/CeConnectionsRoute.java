package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the CE connections page. */
public final class CeConnectionsRoute {
    public static final Object INSTANCE = SettingsRoute.CeConnections.INSTANCE;

    private CeConnectionsRoute() {
    }
}
