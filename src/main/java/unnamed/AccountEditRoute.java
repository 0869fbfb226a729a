package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's page for editing an account field, by id; equal when the ids are. */
public class AccountEditRoute implements SettingsRoute {
    public final String id;

    public AccountEditRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((AccountEditRoute) other).id), this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id) * 31 + getClass().hashCode();
    }

    @Override
    public String toString() {
        return "AccountEditRoute(" + this.id + ")";
    }
}
