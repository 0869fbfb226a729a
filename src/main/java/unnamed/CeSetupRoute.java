package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The CE setup page of the settings host (not one of SettingsRouteSerializer's routes). */
public class CeSetupRoute implements SettingsRoute {
    public static final CeSetupRoute INSTANCE = new CeSetupRoute();

    private CeSetupRoute() {
    }

    @Override
    public String toString() {
        return "CeSetupRoute";
    }
}
