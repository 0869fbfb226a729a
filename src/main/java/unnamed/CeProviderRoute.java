package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's page for a CE provider, by id; equal when the ids are. */
public class CeProviderRoute implements SettingsRoute {
    public final String id;

    public CeProviderRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((CeProviderRoute) other).id), this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id) * 31 + getClass().hashCode();
    }

    @Override
    public String toString() {
        return "CeProviderRoute(" + this.id + ")";
    }
}
