/*
 * Pairs a Resources object with a Theme as a value, compared and hashed by both fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, not instanceof. The resources must be non-null on this
        // side, while the theme may be null on either side.
        if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
            ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
            if (this.resources.equals(resourcesThemeKey.resources) && Objects.equals(this.theme, resourcesThemeKey.theme)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hash accepts a null theme.
        return Objects.hash(this.resources, this.theme);
    }
}
