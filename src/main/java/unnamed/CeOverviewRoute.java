package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The CE overview page of the settings host (not one of SettingsRouteSerializer's routes). */
public class CeOverviewRoute implements SettingsRoute {
    public static final CeOverviewRoute INSTANCE = new CeOverviewRoute();

    private CeOverviewRoute() {
    }

    @Override
    public String toString() {
        return "CeOverviewRoute";
    }
}
