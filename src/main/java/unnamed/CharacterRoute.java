package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's page for one character, by id; equal when the ids are. */
public class CharacterRoute implements SettingsRoute {
    public final String id;

    public CharacterRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((CharacterRoute) other).id), this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id) * 31 + getClass().hashCode();
    }

    @Override
    public String toString() {
        return "CharacterRoute(" + this.id + ")";
    }
}
