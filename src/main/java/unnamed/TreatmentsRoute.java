package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's name for the treatments page. */
public final class TreatmentsRoute {
    public static final Object INSTANCE = SettingsRoute.Treatments.INSTANCE;

    private TreatmentsRoute() {
    }
}
