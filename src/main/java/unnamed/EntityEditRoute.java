package unnamed;

import chat.noko.ui.screens.SettingsRoute;

/** The settings host's editor of a character or persona (kind), by id; equal when both are. */
public class EntityEditRoute implements SettingsRoute {
    public final CharacterType kind;
    public final String id;

    public EntityEditRoute(CharacterType kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntityEditRoute && ((EntityEditRoute) other).kind == this.kind
                && java.util.Objects.equals(((EntityEditRoute) other).id, this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.kind, this.id);
    }

    @Override
    public String toString() {
        return "EntityEditRoute(" + this.kind + ", " + this.id + ")";
    }
}
