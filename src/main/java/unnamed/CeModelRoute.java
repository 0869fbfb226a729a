package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's page for one CE model, by id; equal when the ids are. */
public class CeModelRoute implements SettingsRoute {
    public final String id;

    public CeModelRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((CeModelRoute) other).id), this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id) * 31 + getClass().hashCode();
    }

    @Override
    public String toString() {
        return "CeModelRoute(" + this.id + ")";
    }
}
