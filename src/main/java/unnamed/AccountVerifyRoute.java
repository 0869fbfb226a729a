package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's page for verifying an account change, by id; equal when the ids are. */
public class AccountVerifyRoute implements SettingsRoute {
    public final String id;

    public AccountVerifyRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((AccountVerifyRoute) other).id), this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id) * 31 + getClass().hashCode();
    }

    @Override
    public String toString() {
        return "AccountVerifyRoute(" + this.id + ")";
    }
}
